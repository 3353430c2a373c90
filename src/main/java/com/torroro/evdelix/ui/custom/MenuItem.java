/*
 * A FrameLayout row that inflates an icon and a text view, checks that both exist and fills them
 * from any XML attributes. Unlike the toolbar view, it keeps no reference to the children
 * afterwards, so this class offers no way to change them after construction.
 */
package com.torroro.evdelix.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torroro.evdelix.R;

import styleable.Styleables;

import androidx.viewbinding.ViewBindings;

public final class MenuItem extends FrameLayout {

    public MenuItem(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.view_menu_item, this, false);
        addView(view);
        // missingId tracks the view being looked up, so the exception below names whichever of the
        // two views was absent.
        int missingId = R.id.menuItemImg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.menuItemImg);
        if (imageView != null) {
            missingId = R.id.menuItemText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.menuItemText);
            if (textView != null) {
                LinearLayout layout = (LinearLayout) view;
                if (attrs != null) {
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.MENU_ITEM, 0, 0);
                    if (obtainStyledAttributes.hasValue(R.styleable.CustomMenuItem_menuItemImage)) {
                        // The default of 0 is only a fallback, because hasValue has already
                        // confirmed the attribute is present.
                        imageView.setImageResource(obtainStyledAttributes.getResourceId(R.styleable.CustomMenuItem_menuItemImage, 0));
                    }
                    if (obtainStyledAttributes.hasValue(R.styleable.CustomMenuItem_menuItemText)) {
                        // The text is resolved as a reference to a string resource through
                        // getString.
                        textView.setText(context.getString(obtainStyledAttributes.getResourceId(R.styleable.CustomMenuItem_menuItemText, 0)));
                    }
                    obtainStyledAttributes.recycle();
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
