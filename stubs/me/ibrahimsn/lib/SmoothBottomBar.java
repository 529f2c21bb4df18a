package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Small working stand-in for the SmoothBottomBar library (not served): one tappable item per
 * entry of the menu named by the layout's app:menu attribute. A tap marks the item active and
 * calls the item-selected listener with its index.
 */
public class SmoothBottomBar extends LinearLayout {
    public interface OnItemSelectedListener {
        boolean onItemSelect(int pos);
    }

    private OnItemSelectedListener listener;
    private int itemActiveIndex;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuAttr = context.getResources().getIdentifier("menu", "attr", context.getPackageName());
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{menuAttr});
        int menuRes = values.getResourceId(0, 0);
        values.recycle();
        if (menuRes != 0) {
            PopupMenu holder = new PopupMenu(context, this);
            holder.inflate(menuRes);
            Menu menu = holder.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                // Items show menu titles only; the library's icons and animated indicator are not
                // drawn.
                TextView item = new TextView(context);
                item.setText(menu.getItem(i).getTitle());
                item.setGravity(Gravity.CENTER);
                item.setPadding(0, 24, 0, 24);
                final int index = i;
                item.setOnClickListener(v -> select(index));
                addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        setItemActiveIndex(0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getItemActiveIndex() {
        return itemActiveIndex;
    }

    /** Marks the item at index as the active one. */
    public void setItemActiveIndex(int index) {
        itemActiveIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            item.setTextColor(i == index ? Color.WHITE : Color.LTGRAY);
            item.setBackgroundColor(i == index ? 0x33000000 : Color.TRANSPARENT);
        }
    }

    private void select(int index) {
        setItemActiveIndex(index);
        if (listener != null) {
            listener.onItemSelect(index);
        }
    }
}
