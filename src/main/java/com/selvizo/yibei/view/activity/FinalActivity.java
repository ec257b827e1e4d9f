package com.selvizo.yibei.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The root of the app's screens.
 */
public abstract class FinalActivity extends AppCompatActivity {
}
