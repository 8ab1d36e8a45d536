package app.sms.sent;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.SmsSentItemDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.sms.sentitem.SmsSentFragment;

/**
 * Reacts to the status of one paged list's data source. Only ERROR and SUCCESS are handled; other
 * statuses are ignored.
 */
final class SmsSentStateObserver implements Observer {
  private final SmsSentFragment fragment;
  private final PagedList list;

  SmsSentStateObserver(SmsSentFragment fragment, PagedList list) {
    this.fragment = fragment;
    this.list = list;
  }

  @Override
  public void onChanged(Object o) {
    if (o == Resource.Status.ERROR) {
      fragment.showErrorDialog(((SmsSentItemDataSource) list.getDataSource()).errorMessage.getValue());
    } else if (o == Resource.Status.SUCCESS) {
      // The empty view stays hidden while the list has rows or the source has counted any. Both
      // sides are evaluated because | does not short-circuit.
      fragment.binding.emptyView.setVisibility(((list.size() > 0) | (((SmsSentItemDataSource) list.getDataSource()).totalCount > 0)) ? View.GONE : View.VISIBLE);
    }
  }
}
