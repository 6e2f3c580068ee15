package com.roughike.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for BottomBar, which no registry here serves: an even row of the BottomBarTabs declared
 * in it; a tap selects a tab, colours it apart and gives the listener its id.
 */
public class BottomBar extends LinearLayout {
    private OnTabSelectListener mListener;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getTabCount(); i++) getTabAtPosition(i).setOnClickListener(this::select);
        select(getTabAtPosition(0));
    }

    private void select(View selected) {
        for (int i = 0; i < getTabCount(); i++) {
            getTabAtPosition(i).setTextColor(getChildAt(i) == selected ? Color.WHITE : Color.GRAY);
        }
        if (mListener != null) mListener.onTabSelected(selected.getId());
    }

    public int getTabCount() {
        return getChildCount();
    }

    public BottomBarTab getTabAtPosition(int position) {
        return (BottomBarTab) getChildAt(position);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        // BottomBar calls a new listener at once with the current tab; this stub waits for a tap.
        mListener = listener;
    }
}
