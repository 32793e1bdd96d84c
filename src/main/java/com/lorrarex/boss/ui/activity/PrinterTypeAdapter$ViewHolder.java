/*
 * Caches one printer-type row's name text, count text and nested list; the constructor fills these
 * fields through ButterKnife, so a recycled row skips repeated view lookups.
 */
package com.lorrarex.boss.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class PrinterTypeAdapter$ViewHolder {
  @BindView(R.id.item_printer_type_text_typeName)
  TextView textTypeName;

  @BindView(R.id.item_printer_type_text_num)
  TextView textNum;

  @BindView(R.id.item_printer_type_lv)
  ListView lv;

  PrinterTypeAdapter$ViewHolder(View view) {
    ButterKnife.bind(this, view);
  }
}
