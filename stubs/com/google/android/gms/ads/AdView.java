// Stand-in for Google Mobile Ads' AdView: loadAd contacts nothing and shows a plain placeholder banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setText("Ad");
    }
}
