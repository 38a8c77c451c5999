// Stand-in for Google Mobile Ads' AdRequest: a request for a banner, carrying nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
