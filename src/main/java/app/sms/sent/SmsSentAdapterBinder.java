/*
 * Rebuilds the sent-SMS list each time a paged list arrives. It closes the loading dialog, makes a
 * fresh SmsSentAdapter for that list, stores it in the fragment, attaches it to the recycler view
 * and replays the layout animation.
 */
package app.sms.sent;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.ui.adapter.SmsSentAdapter;
import net.dormeza.merchant.ui.fragment.sms.sentitem.SmsSentFragment;

public final class SmsSentAdapterBinder implements Observer {
  private final SmsSentFragment fragment;

  public SmsSentAdapterBinder(SmsSentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    fragment.dismissLoadingDialog();
    fragment.adapter = new SmsSentAdapter();
    fragment.adapter.submitList((PagedList) o);
    fragment.binding.recyclerView.setAdapter(fragment.adapter);
    fragment.binding.recyclerView.scheduleLayoutAnimation();
  }
}
