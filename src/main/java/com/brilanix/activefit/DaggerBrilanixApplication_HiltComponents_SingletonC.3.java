package com.brilanix.activefit;
import android.content.ClipboardManager;
import android.content.res.Resources;
import com.brilanix.activefit.data.api.feature.home.HomeService;
import com.brilanix.activefit.data.api.interceptors.WalgreensInterceptor;
import com.brilanix.activefit.data.api.services.AuthenticationService;
import com.brilanix.activefit.data.api.services.FitbitService;
import com.brilanix.activefit.data.api.services.MapService;
import com.brilanix.activefit.data.api.services.ProfileService;
import com.brilanix.activefit.data.api.services.SpotItService;
import com.brilanix.activefit.data.api.services.UserInterfaceService;
import com.brilanix.activefit.data.api.services.WalgreensBrilanixService;
import com.brilanix.activefit.data.db.dao.ProfileDao;
import com.brilanix.activefit.data.db.dao.SpotItDao;
import com.brilanix.activefit.data.db.feature.home.HomeDao;
import com.brilanix.activefit.data.managers.smartwalking.FitbitDataManager;
import com.brilanix.activefit.data.managers.smartwalking.SWDataManager;
import com.brilanix.activefit.data.managers.walgreens.WGDataManager;
import com.brilanix.activefit.data.repository.SWRepository;
import com.brilanix.activefit.data.repository.WalgreensRepository;
import com.brilanix.activefit.di.module.AppModule_ProvideClipboardManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideResourcesFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideHomeDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideProfileDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideSpotItDaoFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideFitbitOkHttpClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideFitbitRetrofitClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideWalgreensInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideWalgreensOkHttpClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideWalgreensRetrofitClientFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideAuthenticationServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideFitbitServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideHomeServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideMapServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideProfileServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideSpotItServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideUserInterfaceServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideWalgreensServiceFactory;
import com.brilanix.activefit.di.module.SmartWalkingModule_ProvideSmartWalkingDataManagerFactory;
import com.brilanix.activefit.di.module.WalgreensModule_ProvideWalgreensDataManagerFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one cached instance per scoped binding, built lazily on first request and then reused for
 * the life of this component. Bindings without a cache field build a new object on every call.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC extends BrilanixApplication_HiltComponents.SingletonC {
  /**
   * Each field starts as its own sentinel, which is both the "not built yet" marker and the lock
   * for that binding. Replacing it with the real object is what lets later reads skip locking.
   */
  private volatile Object userPreferences = new MemoizedSentinel();

  private volatile Object instabugOkhttpInterceptor = new MemoizedSentinel();

  private volatile Object brilanixRetrofitClientRetrofit = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object smartWalkingService = new MemoizedSentinel();

  private volatile Object googleFitHealthData = new MemoizedSentinel();

  private volatile Object fitbitInterceptor = new MemoizedSentinel();

  private volatile Object fitbitAuthenticator = new MemoizedSentinel();

  private volatile Object fitbitInterceptorOkHttpClientOkHttpClient = new MemoizedSentinel();

  private volatile Object fitbitRetrofitClientRetrofit = new MemoizedSentinel();

  private volatile Object fitbitService = new MemoizedSentinel();

  private volatile Object sWDataManager = new MemoizedSentinel();

  private volatile Object walgreensInterceptor = new MemoizedSentinel();

  private volatile Object walgreensInterceptorOkHttpClientOkHttpClient = new MemoizedSentinel();

  private volatile Object walgreensRetrofitClientRetrofit = new MemoizedSentinel();

  private volatile Object walgreensBrilanixService = new MemoizedSentinel();

  private volatile Object wGDataManager = new MemoizedSentinel();

  private volatile Object profileService = new MemoizedSentinel();

  private volatile Object profileDao = new MemoizedSentinel();

  private volatile Object mapService = new MemoizedSentinel();

  private volatile Object clipboardManager = new MemoizedSentinel();

  private volatile Object spotItService = new MemoizedSentinel();

  private volatile Object spotItDao = new MemoizedSentinel();

  private volatile Object homeService = new MemoizedSentinel();

  private volatile Object homeDao = new MemoizedSentinel();

  private volatile Object resources = new MemoizedSentinel();

  private volatile Object authenticationService = new MemoizedSentinel();

  private volatile Object userInterfaceService = new MemoizedSentinel();

  /**
   * Supplies the application Context, so Clipboard and Resources below come from the application,
   * not from an Activity.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Built after its interceptor and authenticator, so building the Fitbit Retrofit client can
   * create up to three more cached objects on first use.
   */
  private OkHttpClient fitbitInterceptorOkHttpClientOkHttpClient() {
    // The field is read only once outside the lock, so the volatile read happens once on the fast
    // path.
    Object local = fitbitInterceptorOkHttpClientOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel instance itself, so each binding has its own lock and unrelated
      // bindings never block each other.
      synchronized (local) {
        // Re-read under the lock, because another thread may have finished the build while this
        // one waited.
        local = fitbitInterceptorOkHttpClientOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFitbitOkHttpClientFactory.provideFitbitOkHttpClient(fitbitInterceptor(), fitbitAuthenticator());
          // If building the dependencies re-entered this getter on the same thread and already
          // stored a different instance, reentrantCheck throws IllegalStateException. Otherwise it
          // returns the new object and the sentinel is replaced.
          fitbitInterceptorOkHttpClientOkHttpClient = DoubleCheck.reentrantCheck(fitbitInterceptorOkHttpClientOkHttpClient, local);
        }
      }
    }
    // Cannot fail: after the block the field never holds a sentinel.
    return (OkHttpClient) local;
  }

  private Retrofit fitbitRetrofitClientRetrofit() {
    Object local = fitbitRetrofitClientRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fitbitRetrofitClientRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFitbitRetrofitClientFactory.provideFitbitRetrofitClient(fitbitInterceptorOkHttpClientOkHttpClient());
          fitbitRetrofitClientRetrofit = DoubleCheck.reentrantCheck(fitbitRetrofitClientRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * Depends on the Fitbit Retrofit, so it never uses the shared client of the other services.
   */
  private FitbitService fitbitService() {
    Object local = fitbitService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = fitbitService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideFitbitServiceFactory.provideFitbitService(fitbitRetrofitClientRetrofit());
          fitbitService = DoubleCheck.reentrantCheck(fitbitService, local);
        }
      }
    }
    return (FitbitService) local;
  }

  /**
   * Not cached: every call returns a new manager, but each one shares the cached FitbitService.
   */
  private FitbitDataManager fitbitDataManager() {
    return new FitbitDataManager(fitbitService(), userPreferences(), firebaseAnalyticsHelper());
  }

  /**
   * Not cached: each call builds a fresh FitbitDataManager as well, so two calls give two
   * repositories that share the same service objects.
   */
  private SWRepository sWRepository() {
    return new SWRepository(smartWalkingService(), googleFitHealthData(), fitbitDataManager(), userPreferences(), cacheManager());
  }

  private SWDataManager sWDataManager() {
    Object local = sWDataManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sWDataManager;
        if (local instanceof MemoizedSentinel) {
          // While this lock is held, the thread also takes the locks of every cached dependency it
          // builds for the first time. That is safe because those getters never lead back here.
          local = SmartWalkingModule_ProvideSmartWalkingDataManagerFactory.provideSmartWalkingDataManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), cacheManager(), sWRepository(), userPreferences(), sWAccountUtils(), googleFitHealthData(), firebaseAnalyticsHelper());
          sWDataManager = DoubleCheck.reentrantCheck(sWDataManager, local);
        }
      }
    }
    return (SWDataManager) local;
  }

  private WalgreensInterceptor walgreensInterceptor() {
    Object local = walgreensInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walgreensInterceptor;
        if (local instanceof MemoizedSentinel) {
          // Takes no arguments, so this is the first object built when the Walgreens chain starts
          // from nothing.
          local = NetworkModule_ProvideWalgreensInterceptorFactory.provideWalgreensInterceptor();
          walgreensInterceptor = DoubleCheck.reentrantCheck(walgreensInterceptor, local);
        }
      }
    }
    return (WalgreensInterceptor) local;
  }

  private OkHttpClient walgreensInterceptorOkHttpClientOkHttpClient() {
    Object local = walgreensInterceptorOkHttpClientOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walgreensInterceptorOkHttpClientOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The Walgreens client combines its own interceptor with the Instabug one. Both are
          // cached, so every Walgreens call shares the same two interceptor instances.
          local = NetworkModule_ProvideWalgreensOkHttpClientFactory.provideWalgreensOkHttpClient(walgreensInterceptor(), instabugOkhttpInterceptor());
          walgreensInterceptorOkHttpClientOkHttpClient = DoubleCheck.reentrantCheck(walgreensInterceptorOkHttpClientOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit walgreensRetrofitClientRetrofit() {
    Object local = walgreensRetrofitClientRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walgreensRetrofitClientRetrofit;
        if (local instanceof MemoizedSentinel) {
          // Built on the Walgreens client rather than the shared one, so its interceptors apply
          // only to WalgreensBrilanixService.
          local = NetworkModule_ProvideWalgreensRetrofitClientFactory.provideWalgreensRetrofitClient(walgreensInterceptorOkHttpClientOkHttpClient());
          walgreensRetrofitClientRetrofit = DoubleCheck.reentrantCheck(walgreensRetrofitClientRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private WalgreensBrilanixService walgreensBrilanixService() {
    Object local = walgreensBrilanixService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walgreensBrilanixService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideWalgreensServiceFactory.provideWalgreensService(walgreensRetrofitClientRetrofit());
          walgreensBrilanixService = DoubleCheck.reentrantCheck(walgreensBrilanixService, local);
        }
      }
    }
    return (WalgreensBrilanixService) local;
  }

  /**
   * Not cached: a new repository per call. Inside the cached wGDataManager it is built once.
   */
  private WalgreensRepository walgreensRepository() {
    return new WalgreensRepository(walgreensBrilanixService(), userPreferences());
  }

  private WGDataManager wGDataManager() {
    Object local = wGDataManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wGDataManager;
        if (local instanceof MemoizedSentinel) {
          local = WalgreensModule_ProvideWalgreensDataManagerFactory.provideWalgreensDataManager(walgreensRepository(), userPreferences(), firebaseAnalyticsHelper());
          wGDataManager = DoubleCheck.reentrantCheck(wGDataManager, local);
        }
      }
    }
    return (WGDataManager) local;
  }

  /**
   * Profile, Map, SpotIt, Home, Authentication and UserInterface services all come from the same
   * cached Retrofit, so they share one HTTP client and its settings.
   */
  private ProfileService profileService() {
    Object local = profileService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideProfileServiceFactory.provideProfileService(brilanixRetrofitClientRetrofit());
          profileService = DoubleCheck.reentrantCheck(profileService, local);
        }
      }
    }
    return (ProfileService) local;
  }

  /**
   * The DAOs all come from one cached database instance, so they see the same connection and data.
   */
  private ProfileDao profileDao() {
    Object local = profileDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideProfileDaoFactory.provideProfileDao(appDatabase());
          profileDao = DoubleCheck.reentrantCheck(profileDao, local);
        }
      }
    }
    return (ProfileDao) local;
  }

  private MapService mapService() {
    Object local = mapService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mapService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideMapServiceFactory.provideMapService(brilanixRetrofitClientRetrofit());
          mapService = DoubleCheck.reentrantCheck(mapService, local);
        }
      }
    }
    return (MapService) local;
  }

  private ClipboardManager clipboardManager() {
    Object local = clipboardManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clipboardManager;
        if (local instanceof MemoizedSentinel) {
          // Uses the application Context, so the cached manager never holds on to an Activity.
          local = AppModule_ProvideClipboardManagerFactory.provideClipboardManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          clipboardManager = DoubleCheck.reentrantCheck(clipboardManager, local);
        }
      }
    }
    return (ClipboardManager) local;
  }

  private SpotItService spotItService() {
    Object local = spotItService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = spotItService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideSpotItServiceFactory.provideSpotItService(brilanixRetrofitClientRetrofit());
          spotItService = DoubleCheck.reentrantCheck(spotItService, local);
        }
      }
    }
    return (SpotItService) local;
  }

  private SpotItDao spotItDao() {
    Object local = spotItDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = spotItDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideSpotItDaoFactory.provideSpotItDao(appDatabase());
          spotItDao = DoubleCheck.reentrantCheck(spotItDao, local);
        }
      }
    }
    return (SpotItDao) local;
  }

  private HomeService homeService() {
    Object local = homeService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideHomeServiceFactory.provideHomeService(brilanixRetrofitClientRetrofit());
          homeService = DoubleCheck.reentrantCheck(homeService, local);
        }
      }
    }
    return (HomeService) local;
  }

  private HomeDao homeDao() {
    Object local = homeDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideHomeDaoFactory.provideHomeDao(appDatabase());
          homeDao = DoubleCheck.reentrantCheck(homeDao, local);
        }
      }
    }
    return (HomeDao) local;
  }

  private Resources resources() {
    Object local = resources;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resources;
        if (local instanceof MemoizedSentinel) {
          // Cached once, so later configuration changes are not reflected unless the returned
          // Resources updates itself.
          local = AppModule_ProvideResourcesFactory.provideResources(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          resources = DoubleCheck.reentrantCheck(resources, local);
        }
      }
    }
    return (Resources) local;
  }

  private AuthenticationService authenticationService() {
    Object local = authenticationService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authenticationService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(brilanixRetrofitClientRetrofit());
          authenticationService = DoubleCheck.reentrantCheck(authenticationService, local);
        }
      }
    }
    return (AuthenticationService) local;
  }

  private UserInterfaceService userInterfaceService() {
    Object local = userInterfaceService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userInterfaceService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideUserInterfaceServiceFactory.provideUserInterfaceService(brilanixRetrofitClientRetrofit());
          userInterfaceService = DoubleCheck.reentrantCheck(userInterfaceService, local);
        }
      }
    }
    return (UserInterfaceService) local;
  }
}
