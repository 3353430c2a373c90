/*
 * A FrameLayout that inflates a toolbar-like layout with a left image, a right image and a title
 * text. It checks that each child exists and applies any XML attributes to them. The views it
 * finds are kept in binding, which the setters later use to change the title, the left icon and
 * the click handlers. Construction throws a NullPointerException that names the first missing
 * child.
 */
package com.torroro.evdelix.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torroro.evdelix.databinding.ViewFakeToolbarBinding;

import com.torroro.evdelix.R;

import styleable.Styleables;

import androidx.viewbinding.ViewBindings;

@SuppressLint({"InflateParams"})
public final class FakeToolbar extends FrameLayout {

    public final ViewFakeToolbarBinding binding;

    public FakeToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // attachToRoot is false, so the inflated root is returned and then added explicitly on the
        // next line.
        View view = LayoutInflater.from(context).inflate(R.layout.view_fake_toolbar, this, false);
        addView(view);
        RelativeLayout layout = (RelativeLayout) view;
        // missingId moves forward before each lookup, so a failed lookup names the view that was
        // not found. For example, if toolbarRightImage is absent, the exception names that id.
        int missingId = R.id.toolbarLeftImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.toolbarLeftImage);
        if (imageView != null) {
            missingId = R.id.toolbarRightImage;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.toolbarRightImage);
            if (imageView2 != null) {
                missingId = R.id.toolbarText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbarText);
                if (textView != null) {
                    this.binding = new ViewFakeToolbarBinding(imageView, imageView2, textView, 5);
                    // Without attrs, as when the view is built in code, the images and title stay
                    // as the layout defines them.
                    if (attrs != null) {
                        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.FAKE_TOOLBAR, 0, 0);
                        if (obtainStyledAttributes.hasValue(R.styleable.FakeToolbar_toolbarLeftImage)) {
                            imageView.setImageResource(obtainStyledAttributes.getResourceId(R.styleable.FakeToolbar_toolbarLeftImage, -1));
                        }
                        if (obtainStyledAttributes.hasValue(R.styleable.FakeToolbar_toolbarRightImage)) {
                            imageView2.setImageResource(obtainStyledAttributes.getResourceId(R.styleable.FakeToolbar_toolbarRightImage, -1));
                        }
                        if (obtainStyledAttributes.hasValue(R.styleable.FakeToolbar_toolbarTitle)) {
                            // The title attribute is read as a reference to a string resource and
                            // resolved through getString.
                            textView.setText(context.getString(obtainStyledAttributes.getResourceId(R.styleable.FakeToolbar_toolbarTitle, 0)));
                        }
                        // recycle returns the TypedArray to the pool. This line is reached only
                        // when attrs was given.
                        obtainStyledAttributes.recycle();
                        return;
                    }
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setTitle(String title) {
        this.binding.toolbarText.setText(title);
    }

    // Replaces any earlier listener on the left image.
    public final void setupLeft(View.OnClickListener onClickListener) {
        this.binding.toolbarLeftImage.setOnClickListener(onClickListener);
    }

    public final void setupLeftImage(int resId) {
        this.binding.toolbarLeftImage.setImageResource(resId);
    }

    public final void setupRight(View.OnClickListener onClickListener) {
        this.binding.toolbarRightImage.setOnClickListener(onClickListener);
    }
}
