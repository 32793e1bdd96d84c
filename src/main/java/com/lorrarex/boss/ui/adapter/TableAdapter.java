/*
 * Lists tables by name and switches every row between a normal mode and a delete mode. In normal
 * mode the QR-code area shows and a tap on the row goes to a TableEditClickListener. In delete
 * mode the delete icon replaces that area and row taps are switched off. Each listener gets the
 * adapter and the row position, and setListener stores listener in a package-private field.
 */
package com.lorrarex.boss.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrarex.boss.R;
import com.lorrarex.boss.bean.TableListItem;

import java.util.List;

public class TableAdapter extends BaseAdapter {

    TableListener listener;
    List<TableListItem> items;
    Context context;
    private boolean deleteMode;

    public TableAdapter(Context context, List<TableListItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setListener(TableListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws every row at once, because getView reads the mode and rows already on screen would
     * otherwise keep the old look.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ItemViewHolder holder;

        if (convertView == null) {

            convertView = View.inflate(context, R.layout.item_table, null);

            holder = new ItemViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        holder.tvTableName.setText(items.get(position).getTableName());
        if (deleteMode) {
            holder.llShowQrcode.setVisibility(View.INVISIBLE);
            holder.ivDelete.setVisibility(View.VISIBLE);

            holder.ivDelete.setOnClickListener(new TableDeleteClickListener(this, position));
            // The root's click listener is removed in delete mode, so a tap on the row does
            // nothing while the delete icon still responds.
            holder.rlRoot.setOnClickListener(null);

        } else {
            holder.llShowQrcode.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.INVISIBLE);

            // The listener is recreated on each bind so that a recycled row acts on its new
            // position.
            holder.rlRoot.setOnClickListener(new TableEditClickListener(this, position));
        }

        return convertView;
    }

    static class ItemViewHolder {

        @BindView(R.id.ll_show_qrcode)
        LinearLayout llShowQrcode;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;
        @BindView(R.id.tv_table_name)
        TextView tvTableName;

        public ItemViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
