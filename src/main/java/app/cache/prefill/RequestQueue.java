package app.cache.prefill;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bitmaps PreFillRunner still has to allocate: each request as many times as its count, the
 * requests taken in turn so that every size gets some before any gets all.
 */
public final class RequestQueue {
  private final Map<PreFillRequest, Integer> remaining;
  private final List<PreFillRequest> order;
  private int index;

  public RequestQueue(Map<PreFillRequest, Integer> countPerRequest) {
    this.remaining = new HashMap<>(countPerRequest);
    this.order = new ArrayList<>(countPerRequest.keySet());
  }

  public PreFillRequest next() {
    PreFillRequest request = order.get(index);
    int left = remaining.get(request) - 1;
    if (left > 0) {
      remaining.put(request, left);
      index++;
    } else {
      remaining.remove(request);
      order.remove(index);
    }
    if (index >= order.size()) {
      index = 0;
    }
    return request;
  }

  public boolean isEmpty() {
    return order.isEmpty();
  }
}
