/*
 * Lists earlier search strings, and tapping one copies it into the search box passed to the
 * constructor. Rows are recycled through a holder kept in the view tag.
 */
package cn.pelnonex.doctor.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import cn.pelnonex.doctor.R;

import java.util.List;

public class SearchRecordAdapter extends BaseAdapter {

	private Context context;
	private List<String> items;
	/**
	 * Kept by the adapter and written from each row's click listener.
	 */
	private EditText searchInput;

	public SearchRecordAdapter(Context context, List<String> items,EditText searchInput) {
		this.context = context;
		this.items = items;
		this.searchInput = searchInput;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		SearchRecordViewHolder holder;
		if (convertView == null) {
			holder = new SearchRecordViewHolder();
			// Inflated only when no row is being recycled, with the layout inflater fetched from
			// the context each time.
			convertView = LayoutInflater.from(context).inflate(
					R.layout.search_records, parent, false);

			holder.titleView = (TextView) convertView
					.findViewById(R.id.tv_search_records);
			convertView.setTag(holder);
		} else {
			holder = (SearchRecordViewHolder) convertView.getTag();
		}

		final String text = items.get(position);
		holder.titleView.setText(text);
		
		// Set anew on each bind because it captures this row's string. A listener left from a
		// recycled row would fill in the old text.
		holder.titleView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				searchInput.setText(text);
			}
		});

		return convertView;
	}
	
	class SearchRecordViewHolder {
		TextView titleView;
	}

}
