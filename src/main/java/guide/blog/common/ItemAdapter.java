/*
 * Lists feed entries in a RecyclerView, one row per entry in the list's own order, and opens the
 * detail screen for a tapped row. Each row is the inflated huitemrow view, used directly as a
 * TextView showing the title; a tap starts BuLastBussiddle with the entry's title and content as
 * the "title" and "content" extras.
 */
package guide.blog.common;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivio.ceper_drag_motor_bussid_mod.BuLastBussiddle;
import com.drarivio.ceper_drag_motor_bussid_mod.R;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ContentItem> items;
    public Context context;

    public ItemAdapter(List<ContentItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.huitemrow, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the row view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast that follows requires huitemrow's root to be a TextView, or binding throws
        // ClassCastException.
        final ContentItem item = items.get(position);
        ((TextView) holder.itemView).setText(item.title);
        // Set on every bind, so a recycled row opens the entry it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BuLastBussiddle.class);
                intent.putExtra("title", item.title);
                intent.putExtra("content", item.content);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
