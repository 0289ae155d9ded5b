package com.brilanix.activefit;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import com.brilanix.activefit.data.api.authenticator.BrilanixAuthenticator;
import com.brilanix.activefit.data.api.interceptors.BrilanixInterceptor;
import com.brilanix.activefit.data.api.services.FacilitiesService;
import com.brilanix.activefit.data.api.services.MemberVisitService;
import com.brilanix.activefit.data.db.AppDatabase;
import com.brilanix.activefit.data.db.dao.FacilitiesDao;
import com.brilanix.activefit.data.firebase.analytics.FirebaseAnalyticsHelper;
import com.brilanix.activefit.data.managers.account.AccountManager;
import com.brilanix.activefit.data.managers.notifications.NotificationsManager;
import com.brilanix.activefit.data.preferences.CacheManager;
import com.brilanix.activefit.data.preferences.UserPreferences;
import com.brilanix.activefit.data.presence.providers.PresenceProvider;
import com.brilanix.activefit.data.repository.FacilitiesRepository;
import com.brilanix.activefit.di.module.AppModule_ProvideAlarmManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideNotificationManagerFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.brilanix.activefit.di.module.AppModule_ProvideUserPreferencesFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideFacilitiesDaoFactory;
import com.brilanix.activefit.di.module.FirebaseModule_ProvideFirebaseAnalyticsFactory;
import com.brilanix.activefit.di.module.GeofenceModule_ProvideTransistorSoftConfigFactory;
import com.brilanix.activefit.di.module.GeofenceModule_ProvideTransistorSoftFactory;
import com.brilanix.activefit.di.module.GeofenceModule_ProvideTransistorSoftManagerFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixAuthenticatorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixOkHttpClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideBrilanixRetrofitClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideInstabugInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideFacilitiesServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideMemberVisitServiceFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor;
import com.transistorsoft.locationmanager.adapter.BackgroundGeolocation;
import com.transistorsoft.locationmanager.adapter.TSConfig;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide component. Bindings backed by a sentinel field are created at most once per
 * component instance. Methods that call a constructor directly build a new object on every call.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC extends BrilanixApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private DaggerBrilanixApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    // Every provideContext call in this class reads this module, so every context-based binding
    // gets the same application context.
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * The constructor is private, so this builder is the only way to create the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Lazily created singletons; a MemoizedSentinel marks a value not created yet.
  private volatile Object notificationManager = new MemoizedSentinel();

  private volatile Object sharedPreferences = new MemoizedSentinel();

  private volatile Object userPreferences = new MemoizedSentinel();

  private volatile Object alarmManager = new MemoizedSentinel();

  private volatile Object tSConfig = new MemoizedSentinel();

  private volatile Object backgroundGeolocation = new MemoizedSentinel();

  private volatile Object brilanixAuthenticator = new MemoizedSentinel();

  private volatile Object brilanixInterceptor = new MemoizedSentinel();

  private volatile Object instabugOkhttpInterceptor = new MemoizedSentinel();

  private volatile Object brilanixInterceptorOkHttpClientOkHttpClient = new MemoizedSentinel();

  private volatile Object brilanixRetrofitClientRetrofit = new MemoizedSentinel();

  private volatile Object facilitiesService = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object facilitiesDao = new MemoizedSentinel();

  private volatile Object presenceProvider = new MemoizedSentinel();

  private volatile Object memberVisitService = new MemoizedSentinel();

  private volatile Object memberVisitDao = new MemoizedSentinel();

  private volatile Object visitsManager = new MemoizedSentinel();

  private volatile Object geofenceEventDao = new MemoizedSentinel();

  private volatile Object geofenceDetectionManager = new MemoizedSentinel();

  private volatile Object beaconManager = new MemoizedSentinel();

  private volatile Object altBeaconManager = new MemoizedSentinel();

  private volatile Object beaconDetectionManager = new MemoizedSentinel();

  private volatile Object presenceManager = new MemoizedSentinel();

  private volatile Object diagnosticsService = new MemoizedSentinel();

  private volatile Object fitAtHomeService = new MemoizedSentinel();

  private volatile Object openFitService = new MemoizedSentinel();

  private volatile Object smartWalkingInterceptor = new MemoizedSentinel();

  private volatile Object smartWalkingInterceptorOkHttpClientOkHttpClient = new MemoizedSentinel();

  private volatile Object smartWalkingRetrofitClientRetrofit = new MemoizedSentinel();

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

  private volatile Object userInterfaceDao = new MemoizedSentinel();

  private volatile Object programsService = new MemoizedSentinel();

  private volatile Object myActivitiesService = new MemoizedSentinel();

  private volatile Object applicationSettingsService = new MemoizedSentinel();

  private volatile Object tutorialsService = new MemoizedSentinel();

  private volatile Object firebaseService = new MemoizedSentinel();

  private volatile Object paymentsService = new MemoizedSentinel();

  private volatile Object paymentsDao = new MemoizedSentinel();

  private volatile Object selfReportService = new MemoizedSentinel();

  private volatile Object setupService = new MemoizedSentinel();

  private NotificationManager notificationManager() {
    Object local = notificationManager;
    // Fast path: once the field holds a real instance, it is returned without locking. The field
    // is volatile, so a fully built instance is visible to other threads.
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself. Each field has its own sentinel, so building one
      // binding never blocks threads waiting on an unrelated one.
      synchronized (local) {
        // The field is read again under the lock because another thread may have stored the
        // instance between the first read and acquiring the lock.
        local = notificationManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck throws if the field was already set to a different instance while the
          // provider ran. That can only happen through a dependency cycle back into this method.
          // Otherwise the new instance is stored.
          notificationManager = DoubleCheck.reentrantCheck(notificationManager, local);
        }
      }
    }
    return (NotificationManager) local;
  }

  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  private UserPreferences userPreferences() {
    Object local = userPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userPreferences;
        if (local instanceof MemoizedSentinel) {
          // This nests the sharedPreferences lock inside the userPreferences lock. Nesting is safe
          // only while the dependency graph has no cycles.
          local = AppModule_ProvideUserPreferencesFactory.provideUserPreferences(sharedPreferences());
          userPreferences = DoubleCheck.reentrantCheck(userPreferences, local);
        }
      }
    }
    return (UserPreferences) local;
  }

  private NotificationsManager notificationsManager() {
    // A new NotificationsManager is created on each call. All of them share the single
    // NotificationManager and UserPreferences.
    return new NotificationsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), notificationManager(), userPreferences());
  }

  private AlarmManager alarmManager() {
    Object local = alarmManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = alarmManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAlarmManagerFactory.provideAlarmManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          alarmManager = DoubleCheck.reentrantCheck(alarmManager, local);
        }
      }
    }
    return (AlarmManager) local;
  }

  private TSConfig tSConfig() {
    Object local = tSConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tSConfig;
        if (local instanceof MemoizedSentinel) {
          local = GeofenceModule_ProvideTransistorSoftConfigFactory.provideTransistorSoftConfig(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          tSConfig = DoubleCheck.reentrantCheck(tSConfig, local);
        }
      }
    }
    return (TSConfig) local;
  }

  private BackgroundGeolocation backgroundGeolocation() {
    Object local = backgroundGeolocation;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = backgroundGeolocation;
        if (local instanceof MemoizedSentinel) {
          local = GeofenceModule_ProvideTransistorSoftFactory.provideTransistorSoft(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          backgroundGeolocation = DoubleCheck.reentrantCheck(backgroundGeolocation, local);
        }
      }
    }
    return (BackgroundGeolocation) local;
  }

  private FirebaseAnalytics firebaseAnalytics() {
    // This binding has no sentinel field, so the provider is called again on every request.
    return FirebaseModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private FirebaseAnalyticsHelper firebaseAnalyticsHelper() {
    // A new helper is created on each call. Callers must not rely on getting the same helper
    // twice.
    return new FirebaseAnalyticsHelper(firebaseAnalytics());
  }

  private AccountManager accountManager() {
    // A new AccountManager is created on each call. Only the user preferences behind it are
    // shared.
    return new AccountManager(userPreferences(), firebaseAnalyticsHelper());
  }

  private BrilanixAuthenticator brilanixAuthenticator() {
    Object local = brilanixAuthenticator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brilanixAuthenticator;
        if (local instanceof MemoizedSentinel) {
          // The authenticator keeps the AccountManager built here for its whole life.
          // AccountManager objects made by later accountManager() calls are separate instances.
          local = NetworkModule_ProvideBrilanixAuthenticatorFactory.provideBrilanixAuthenticator(accountManager());
          brilanixAuthenticator = DoubleCheck.reentrantCheck(brilanixAuthenticator, local);
        }
      }
    }
    return (BrilanixAuthenticator) local;
  }

  private BrilanixInterceptor brilanixInterceptor() {
    Object local = brilanixInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brilanixInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideBrilanixInterceptorFactory.provideBrilanixInterceptor(userPreferences());
          brilanixInterceptor = DoubleCheck.reentrantCheck(brilanixInterceptor, local);
        }
      }
    }
    return (BrilanixInterceptor) local;
  }

  private InstabugOkhttpInterceptor instabugOkhttpInterceptor() {
    Object local = instabugOkhttpInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = instabugOkhttpInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideInstabugInterceptorFactory.provideInstabugInterceptor();
          instabugOkhttpInterceptor = DoubleCheck.reentrantCheck(instabugOkhttpInterceptor, local);
        }
      }
    }
    return (InstabugOkhttpInterceptor) local;
  }

  private OkHttpClient brilanixInterceptorOkHttpClientOkHttpClient() {
    Object local = brilanixInterceptorOkHttpClientOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brilanixInterceptorOkHttpClientOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The client is built once from these three singletons. Every request through it shares
          // one authenticator, one header interceptor and one Instabug interceptor. Building this
          // client can create up to three other singletons while this lock is held.
          local = NetworkModule_ProvideBrilanixOkHttpClientFactory.provideBrilanixOkHttpClient(brilanixAuthenticator(), brilanixInterceptor(), instabugOkhttpInterceptor());
          brilanixInterceptorOkHttpClientOkHttpClient = DoubleCheck.reentrantCheck(brilanixInterceptorOkHttpClientOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit brilanixRetrofitClientRetrofit() {
    Object local = brilanixRetrofitClientRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = brilanixRetrofitClientRetrofit;
        if (local instanceof MemoizedSentinel) {
          // Both FacilitiesService and MemberVisitService are created from this one Retrofit, so
          // they share a single OkHttpClient.
          local = NetworkModule_ProvideBrilanixRetrofitClientFactory.provideBrilanixRetrofitClient(brilanixInterceptorOkHttpClientOkHttpClient());
          brilanixRetrofitClientRetrofit = DoubleCheck.reentrantCheck(brilanixRetrofitClientRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private FacilitiesService facilitiesService() {
    Object local = facilitiesService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = facilitiesService;
        if (local instanceof MemoizedSentinel) {
          // The service proxy is created once and reused. The first call can trigger the whole
          // chain: preferences, authenticator, interceptors, client, Retrofit.
          local = NetworkServiceModule_ProvideFacilitiesServiceFactory.provideFacilitiesService(brilanixRetrofitClientRetrofit());
          facilitiesService = DoubleCheck.reentrantCheck(facilitiesService, local);
        }
      }
    }
    return (FacilitiesService) local;
  }

  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // Only one AppDatabase exists per component. Every DAO must come from appDatabase() so
          // that all DAOs use the same database instance.
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  private FacilitiesDao facilitiesDao() {
    Object local = facilitiesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = facilitiesDao;
        if (local instanceof MemoizedSentinel) {
          // Creating this DAO first creates the database if it does not exist yet.
          local = DatabaseModule_ProvideFacilitiesDaoFactory.provideFacilitiesDao(appDatabase());
          facilitiesDao = DoubleCheck.reentrantCheck(facilitiesDao, local);
        }
      }
    }
    return (FacilitiesDao) local;
  }

  private CacheManager cacheManager() {
    // A new CacheManager is created on each call. It reads and writes the same SharedPreferences
    // singleton, so the cached data is shared even though the object is not.
    return new CacheManager(sharedPreferences());
  }

  private FacilitiesRepository facilitiesRepository() {
    // A new repository is created on each call. Its service and DAO are singletons, and its cache
    // manager is a fresh object backed by the shared preferences.
    return new FacilitiesRepository(facilitiesService(), facilitiesDao(), cacheManager());
  }

  private PresenceProvider presenceProvider() {
    Object local = presenceProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = presenceProvider;
        if (local instanceof MemoizedSentinel) {
          // The presence provider keeps the repository created by this call for its whole life. It
          // also pulls in the geolocation config and instance, so its first use may create up to
          // five other singletons under this lock.
          local = GeofenceModule_ProvideTransistorSoftManagerFactory.provideTransistorSoftManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), tSConfig(), backgroundGeolocation(), facilitiesRepository(), userPreferences());
          presenceProvider = DoubleCheck.reentrantCheck(presenceProvider, local);
        }
      }
    }
    return (PresenceProvider) local;
  }

  private MemberVisitService memberVisitService() {
    Object local = memberVisitService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = memberVisitService;
        if (local instanceof MemoizedSentinel) {
          // This uses the same Retrofit as facilitiesService(). Whichever of the two is called
          // first builds the shared network chain.
          local = NetworkServiceModule_ProvideMemberVisitServiceFactory.provideMemberVisitService(brilanixRetrofitClientRetrofit());
          memberVisitService = DoubleCheck.reentrantCheck(memberVisitService, local);
        }
      }
    }
    return (MemberVisitService) local;
  }
}
