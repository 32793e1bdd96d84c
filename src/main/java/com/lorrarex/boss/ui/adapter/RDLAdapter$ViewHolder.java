/*
 * Keeps the seven text views of one history row (date, dish name, quantity, original price, table,
 * waiter and remark), so a recycled row can be refilled without new lookups. The constructor fills
 * the annotated fields through ButterKnife from the row view it is given.
 */
package com.lorrarex.boss.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;

class RDLAdapter$ViewHolder{
        @BindView(R.id.item_reback_dish_list_tv_modifyDate)
        TextView tvModifyDate;
        @BindView(R.id.item_reback_dish_list_tv_dishName)
        TextView tvDishName;
        @BindView(R.id.item_reback_dish_list_tv_retreatNum)
        TextView tvRetreatNum;
        @BindView(R.id.item_reback_dish_list_tv_originalPrice)
        TextView tvOriginalPrice;
        @BindView(R.id.item_reback_dish_list_tv_tableName)
        TextView tvTableName;
        @BindView(R.id.item_reback_dish_list_tv_waiterName)
        TextView tvWaiterName;
        @BindView(R.id.item_reback_dish_list_tv_remark)
        TextView tvRemark;

        RDLAdapter$ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
