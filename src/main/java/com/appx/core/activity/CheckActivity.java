package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/** An activity the code starts; it holds nothing the code does not call. */
public class CheckActivity extends AppCompatActivity {
}
