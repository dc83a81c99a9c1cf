/*
 * Shows the dashboard's top cell: a daily overview plus either a month sticker row or a welcome
 * block. The constructor inflates and binds the views, then splits the welcome string. setItems
 * feeds the overview and picks the visible block; if the shared animation context still has a
 * welcome pending, it clears that flag and plays a delayed bounce-in. Clicks on the sticker row go
 * to the optional listener.
 */
package com.raltatia.daily.dashboard;

import android.animation.Animator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltatia.daily.R;
import com.raltatia.daily.common.ui.animation.AnimationHelper;

import java.util.List;

import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;

public class DashboardHeaderCell extends FrameLayout {

	/**
	 * Full month name followed by a four-digit year, using the default locale.
	 */
	private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM yyyy");

	@BindView(R.id.dailyOverview) DailyOverview dailyOverview;
	@BindView(R.id.btnSticker) Button btnMeta;
	@BindView(R.id.llSticker) View llMeta;
	@BindView(R.id.llWelcome) View llWelcome;
	@BindView(R.id.tvWelcomeSmall) TextView tvWelcomeSmall;
	@BindView(R.id.tvWelcomeLarge) TextView tvWelcomeLarge;
	@BindDimen(R.dimen.dashboard_cell_size) int height;

	private final AnimationContext animationContext;

	@Nullable private Listener listener;

	public DashboardHeaderCell(@NonNull final Context context, AnimationContext animationContext) {
		super(context);
		this.animationContext = animationContext;

		inflate(context, R.layout.view_dashboard_cell_header, this);
		// Must follow inflate, because the bound ids exist only in the inflated layout.
		ButterKnife.bind(this);

		dailyOverview.setAnimationContext(animationContext);

		String welcomeText = context.getString(R.string.list_welcome_header);
		// Text before the first newline goes to the small view and the next line to the large one;
		// with no newline the large view gets all of it and the small view is removed from layout.
		final String[] parts = welcomeText.split("\n");
		if (parts.length > 1) {
			tvWelcomeSmall.setText(parts[0]);
			tvWelcomeLarge.setText(parts[1]);
			tvWelcomeSmall.setVisibility(View.VISIBLE);
		} else {
			tvWelcomeLarge.setText(welcomeText);
			tvWelcomeSmall.setVisibility(View.GONE);
		}
	}

	public void setListener(@NonNull Listener listener) {
		this.listener = listener;
	}

	public void setMonth(@Nullable YearMonth month) {
		if (month != null) {
			String text = month.format(formatter);
			// Underlining runs from index 1 to length minus 1, so the padding spaces stay plain; a
			// null month keeps the old text.
			SpannableString spanString = new SpannableString(" " + text + " ");
			spanString.setSpan(new UnderlineSpan(), 1, spanString.length() - 1, 0);
			btnMeta.setText(spanString);
		}
	}

	public void setItems(List<DashboardItem> items, boolean showWelcome) {
		dailyOverview.setItems(items);

		if (showWelcome) {
			llMeta.setVisibility(View.GONE);
			llWelcome.setVisibility(View.VISIBLE);

			if (animationContext.pendingShowWelcome()) {
				// Clearing the flag first means later setItems calls with showWelcome skip the
				// animation for this context.
				animationContext.setShowWelcome(false);

				setAlpha(0f);
				final Animator animator = AnimationHelper.bounceIn(this, -height);
				animator.setStartDelay(1250);
				animator.start();
			}
		} else {
			llMeta.setVisibility(View.VISIBLE);
			llWelcome.setVisibility(View.GONE);
		}
	}

	@OnClick(R.id.llSticker) void onClickSticker() {
		if (listener != null) {
			listener.onClickSticker();
		}
	}

	interface Listener {
		void onClickSticker();
	}
}
