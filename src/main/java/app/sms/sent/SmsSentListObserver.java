/*
 * Receives each new paged list of sent messages and publishes it through the view model's
 * sentItems. When the list comes from SmsSentItemDataSource, it also starts watching that source's
 * networkState with a SmsSentStateObserver tied to the same list.
 */
package app.sms.sent;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.SmsSentItemDataSource;
import net.dormeza.merchant.ui.fragment.sms.sentitem.SmsSentFragment;

public final class SmsSentListObserver implements Observer {
  private final SmsSentFragment fragment;

  public SmsSentListObserver(SmsSentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object o) {
    // The view model already holds the list by the time the status observer below is attached and
    // can report a status.
    fragment.viewModel.sentItems.setValue((PagedList) o);
    // Only SmsSentItemDataSource exposes networkState; lists from other sources get no status
    // observer.
    if (((PagedList) o).getDataSource() instanceof SmsSentItemDataSource) {
      ((SmsSentItemDataSource) ((PagedList) o).getDataSource())
              .networkState
              .observe(fragment.getViewLifecycleOwner(), new SmsSentStateObserver(fragment, (PagedList) o));
    }
  }
}
