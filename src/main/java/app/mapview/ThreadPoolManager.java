/*
 * Process-wide singleton that hands out a single-thread executor, plus tile loaders and load
 * states keyed by request key. A request counts only when its name and key are both non-empty;
 * invalid requests get null. Each map creates an entry on first use and reuses it afterwards,
 * under that map's own lock.
 */
package app.mapview;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolManager {
	public static final ThreadPoolManager instance = new ThreadPoolManager();

	public static final ThreadFactory threadFactory = new ThreadFactory() {
		public final AtomicInteger counter = new AtomicInteger(1);

		@Override
		public Thread newThread(Runnable runnable) {
			// Threads are numbered upward from 1, giving names like amapD#1, then amapD#2.
			return new Thread(runnable, "amapD#" + this.counter.getAndIncrement());
		}
	};
	public final Map tileLoaders = new HashMap();
	public final Map styleCaches = new HashMap();

	public ExecutorService executor = null;

	public static ThreadPoolManager getInstance() {
		return instance;
	}

	public final boolean isValidRequest(TileRequest request) {
		return request != null && !TextUtils.isEmpty(request.getName()) && !TextUtils.isEmpty(request.getKey());
	}

	public synchronized ExecutorService getExecutor() {
		try {
			if (this.executor == null || this.executor.isShutdown()) {
				// One worker with a queue bounded at 128 runs tasks in submission order. Once the
				// queue is full, the default policy rejects further submissions. A shut-down
				// executor is replaced on the next call.
				this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(128), threadFactory);
			}
		} catch (Throwable th) {
		}
		return this.executor;
	}

	public LoadState2 getLoadState(TileRequest request) {
		LoadState2 loadState2 = null;
		synchronized (this.styleCaches) {
			if (isValidRequest(request)) {
				String styleKey = request.getKey();
				loadState2 = (LoadState2) this.styleCaches.get(styleKey);
				if (loadState2 == null) {
					try {
						loadState2 = new LoadState2();
						try {
							this.styleCaches.put(styleKey, loadState2);
						} catch (Throwable th) {
						}
					} catch (Throwable th2) {
					}
				}
			}
		}
		return loadState2;
	}

	public TileLoader getTileLoader(Context context, TileRequest request) {
		if (!isValidRequest(request) || context == null) {
			return null;
		}
		String styleKey = request.getKey();
		synchronized (this.tileLoaders) {
			TileLoader tileLoader = (TileLoader) this.tileLoaders.get(styleKey);
			if (tileLoader != null) {
				return tileLoader;
			}
			try {
				// The cached loader gets the application context rather than the caller's.
				// Registration happens only when a new loader is first stored. If storing fails,
				// the loader is still returned but not cached.
				tileLoader = new TileFetcher(context.getApplicationContext(), request, true);
				try {
					this.tileLoaders.put(styleKey, tileLoader);
					TileRegistry.register(context, request);
					return tileLoader;
				} catch (Throwable th) {
					return tileLoader;
				}
			} catch (Throwable th2) {
				return tileLoader;
			}
		}
	}

	public class LoadState2 {
		public volatile boolean loaded = false;
		public volatile boolean loading = false;
	}
}
