// Stand-in for the game engine's player screen.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
