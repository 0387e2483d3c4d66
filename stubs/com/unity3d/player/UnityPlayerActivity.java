// Stand-in for Unity's player activity, the game's launcher: the Unity engine itself is not rebuilt here.
// It lets a notification's tap intent resolve and gives the VK login an activity to start from.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
