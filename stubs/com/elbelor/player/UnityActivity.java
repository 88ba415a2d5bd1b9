// Stand-in for the game engine's activity that a tapped notification opens.
package com.elbelor.player;

public class UnityActivity extends android.app.Activity {
}
