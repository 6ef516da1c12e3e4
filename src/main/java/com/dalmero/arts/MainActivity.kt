package com.dalmero.arts

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.dalmero.arts.Fragment.FontsFragment

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, FontsFragment()).commit()
        }
    }
}
