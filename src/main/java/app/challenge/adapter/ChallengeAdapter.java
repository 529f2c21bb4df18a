/*
 * Shows each ChallengeDataModel of a list as one RecyclerView row. onCreateViewHolder inflates
 * challenge_item, and the ViewHolder finds its image and two text views once. onBindViewHolder
 * fills those views from the item at the position. It then sets a
 * ChallengeDay12OrItemClickListener built from the holder and that item, which selects that
 * listener's row-tap branch.
 */
package app.challenge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drateria.a21days.R;

import java.util.ArrayList;

import app.challenge.click.ChallengeDay12OrItemClickListener;
import app.challenge.update.ChallengeDataModel;

/** Rows of the home challenge list: image, name and description; a tap opens the challenge. */
public final class ChallengeAdapter extends RecyclerView.Adapter<ChallengeAdapter.ViewHolder> {
    /**
     * This is the caller's list itself, not a copy. getItemCount and binding read it live, so a
     * change made to it shows only after the caller notifies the adapter.
     */
    public final ArrayList<ChallengeDataModel> challenges;

    public ChallengeAdapter(ArrayList<ChallengeDataModel> challenges) {
        this.challenges = challenges;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself. Passing parent
        // still lets the layout's params be resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.challenge_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChallengeDataModel item = challenges.get(position);
        holder.image.setImageBitmap(item.image);
        holder.name.setText(item.name);
        holder.description.setText(item.description);
        // A new listener replaces the old one on every bind. A recycled view therefore always
        // opens the item now at this position, never the one it showed before.
        holder.itemView.setOnClickListener(new ChallengeDay12OrItemClickListener(holder, item));
    }

    @Override
    public int getItemCount() {
        return challenges.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;
        public final TextView description;

        public ViewHolder(View itemView) {
            super(itemView);
            // The three lookups run once per holder, not on every bind. The ids must exist in
            // challenge_item, or these fields stay null and binding throws.
            image = itemView.findViewById(R.id.challengeItemImage);
            name = itemView.findViewById(R.id.challengeItemName);
            description = itemView.findViewById(R.id.challengeItemDescription);
        }
    }
}
