/*
 * Stores the toolbar's two images and title text, plus an int kind that no view is tied to. The
 * station screen looks up R.id.toolbarRightImage by id itself rather than through this binding.
 */
package com.torroro.evdelix.databinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of view_fake_toolbar: its left image, right image and title (kind 5).
 */
public final class ViewFakeToolbarBinding {
    public final ImageView toolbarLeftImage;
    public final ImageView toolbarRightImage;
    public final TextView toolbarText;
    public final int kind;

    public ViewFakeToolbarBinding(ImageView toolbarLeftImage, ImageView toolbarRightImage, TextView toolbarText, int kind) {
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarRightImage = toolbarRightImage;
        this.toolbarText = toolbarText;
        this.kind = kind;
    }
}
