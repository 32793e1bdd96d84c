/*
 * Handles the plus and minus buttons of an AddAndSubView, telling them apart by their tags "+" and
 * "-". It steps the view's shared num field, shows the new value and notifies
 * onValueChangedListener if one is set.
 */
package com.lorrarex.boss.ui.custom;

import android.view.View;

class AddSubClickListener implements View.OnClickListener {
    final AddAndSubView addSubView;

    AddSubClickListener(AddAndSubView addSubView) {
        this.addSubView = addSubView;
    }

    @Override
    public void onClick(View v) {

        String str = addSubView.numText.getText().toString();
        // Empty text resets num to 0 with no callback. Later clicks step from the num field, not
        // from the text.
        if (str == null || str.equals("")) {
            addSubView.num = 0;

            addSubView.numText.setText("0");
        } else {
            if (v.getTag().equals("+")) {

                addSubView.num++;
                // The step is undone when the result would fall below 1. For example, "-" at 1
                // goes to 0 and back to 1, with no text change and no callback.
                if (addSubView.num < 1) {
                    addSubView.num--;
                } else {

                    addSubView.numText.setText(String.valueOf(addSubView.num));
                    if (addSubView.onValueChangedListener != null) {
                        addSubView.onValueChangedListener.onValueChanged(addSubView, addSubView.num);
                    }
                }
            } else if (v.getTag().equals("-")) {

                addSubView.num--;
                if (addSubView.num < 1) {
                    addSubView.num++;
                } else {

                    addSubView.numText.setText(String.valueOf(addSubView.num));
                    if (addSubView.onValueChangedListener != null) {
                        addSubView.onValueChangedListener.onValueChanged(addSubView, addSubView.num);
                    }
                }
            }
        }
    }
}
