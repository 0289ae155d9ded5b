package com.brilanix.activefit;

import com.brilanix.activefit.data.api.authenticator.FitbitAuthenticator;
import com.brilanix.activefit.data.api.interceptors.FitbitInterceptor;
import com.brilanix.activefit.data.api.interceptors.SmartWalkingInterceptor;
import com.brilanix.activefit.data.api.services.DiagnosticsService;
import com.brilanix.activefit.data.api.services.FitAtHomeService;
import com.brilanix.activefit.data.api.services.OpenFitService;
import com.brilanix.activefit.data.api.services.SmartWalkingService;
import com.brilanix.activefit.data.db.dao.GeofenceEventDao;
import com.brilanix.activefit.data.db.dao.MemberVisitDao;
import com.brilanix.activefit.data.managers.smartwalking.GoogleFitHealthData;
import com.brilanix.activefit.data.presence.BeaconDetectionManager;
import com.brilanix.activefit.data.presence.GeofenceDetectionManager;
import com.brilanix.activefit.data.presence.PresenceManager;
import com.brilanix.activefit.data.presence.VisitsManager;
import com.brilanix.activefit.data.presence.providers.AltBeaconManager;
import com.brilanix.activefit.data.repository.GeofenceEventRepository;
import com.brilanix.activefit.data.repository.MemberVisitRepository;
import com.brilanix.activefit.di.module.BeaconModule_ProvideAltBeaconManagerFactory;
import com.brilanix.activefit.di.module.BeaconModule_ProvideBeaconManagerFactory;
import com.brilanix.activefit.di.module.BeaconModule_ProvideRegionFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideGeofenceEventDaoFactory;
import com.brilanix.activefit.di.module.DatabaseModule_ProvideMemberVisitDaoFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideFitbitAuthenticatorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideFitbitInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideSmartWalkingInterceptorFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideSmartWalkingOkHttpClientFactory;
import com.brilanix.activefit.di.module.NetworkModule_ProvideSmartWalkingRetrofitClientFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideDiagnosticsServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideFitAtHomeServiceFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideOpenFitServicesFactory;
import com.brilanix.activefit.di.module.NetworkServiceModule_ProvideSmartWalkingServiceFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvideBeaconDetectionManagerFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvideGeofenceDetectionManagerFactory;
import com.brilanix.activefit.di.module.PresenceModule_ProvidePresenceManagerFactory;
import com.brilanix.activefit.di.module.SmartWalkingModule_ProvideGoogleHealthDataFactory;
import com.brilanix.activefit.di.module.VisitsModule_ProvideVisitsManagerFactory;
import com.brilanix.activefit.util.FeaturesUtils;
import com.brilanix.activefit.util.ProgramsUtils;
import com.brilanix.activefit.util.SWAccountUtils;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import okhttp3.OkHttpClient;

import org.altbeacon.beacon.BeaconManager;

import retrofit2.Retrofit;

/**
 * Dagger-generated singleton component for the app. Scoped bindings are created lazily and
 * cached in fields that start out holding a {@link MemoizedSentinel}.
 */
public final class DaggerBrilanixApplication_HiltComponents_SingletonC extends BrilanixApplication_HiltComponents.SingletonC {
  /**
   * Each cached binding gets its own sentinel, and that sentinel is also the lock for creating it,
   * so building one binding does not block unrelated ones. Being volatile lets a stored instance
   * be seen by other threads without taking any lock.
   */
  private volatile Object userPreferences = new MemoizedSentinel();

  private volatile Object alarmManager = new MemoizedSentinel();

  private volatile Object instabugOkhttpInterceptor = new MemoizedSentinel();

  private volatile Object brilanixRetrofitClientRetrofit = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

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

  /**
   * Supplies the application Context to every provider below that takes one.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Lazily creates the DAO once and caches it. Every scoped getter in this class follows the same
   * double-checked steps.
   */
  private MemberVisitDao memberVisitDao() {
    Object local = this.memberVisitDao;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel just read, not on this. Once the field holds the real DAO, later
      // callers skip the lock entirely.
      synchronized (local) {
        // Re-read under the lock because another thread may have finished creating the DAO while
        // this one waited. Without it, a second DAO would be built and stored over the first.
        local = this.memberVisitDao;
        if (local instanceof MemoizedSentinel) {
          // This may create appDatabase first, taking its lock while this one is still held. Locks
          // therefore nest in dependency order.
          local = DatabaseModule_ProvideMemberVisitDaoFactory.provideMemberVisitDao(appDatabase());
          // reentrantCheck stores the new instance, or fails if a nested call made during creation
          // already stored a different one, instead of silently replacing it.
          this.memberVisitDao = DoubleCheck.reentrantCheck(this.memberVisitDao, local);
        }
      }
    }
    // local holds either the new instance or the one another thread cached first.
    return (MemberVisitDao) local;
  }

  /**
   * Not cached, so each call builds a new repository. The service, DAO and preferences passed in
   * are the shared cached instances.
   */
  private MemberVisitRepository memberVisitRepository() {
    return new MemberVisitRepository(memberVisitService(), memberVisitDao(), userPreferences());
  }

  /**
   * One VisitsManager is shared by geofenceDetectionManager and beaconDetectionManager, so both
   * kinds of detection report to the same instance.
   */
  private VisitsManager visitsManager() {
    Object local = this.visitsManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.visitsManager;
        if (local instanceof MemoizedSentinel) {
          // The MemberVisitRepository built here stays with this manager for the life of the
          // component.
          local = VisitsModule_ProvideVisitsManagerFactory.provideVisitsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), alarmManager(), memberVisitRepository(), userPreferences(), notificationsManager(), firebaseAnalyticsHelper());
          this.visitsManager = DoubleCheck.reentrantCheck(this.visitsManager, local);
        }
      }
    }
    return (VisitsManager) local;
  }

  private GeofenceEventDao geofenceEventDao() {
    Object local = this.geofenceEventDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.geofenceEventDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideGeofenceEventDaoFactory.provideGeofenceEventDao(appDatabase());
          this.geofenceEventDao = DoubleCheck.reentrantCheck(this.geofenceEventDao, local);
        }
      }
    }
    return (GeofenceEventDao) local;
  }

  /**
   * A new repository on each call, always wrapping the one cached GeofenceEventDao.
   */
  private GeofenceEventRepository geofenceEventRepository() {
    return new GeofenceEventRepository(geofenceEventDao());
  }

  private GeofenceDetectionManager geofenceDetectionManager() {
    Object local = this.geofenceDetectionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.geofenceDetectionManager;
        if (local instanceof MemoizedSentinel) {
          // The first call can also create presenceProvider, visitsManager, the DAO and the
          // database. All of their locks are taken while this one is held.
          local = PresenceModule_ProvideGeofenceDetectionManagerFactory.provideGeofenceDetectionManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), presenceProvider(), visitsManager(), geofenceEventRepository(), userPreferences(), notificationsManager(), firebaseAnalyticsHelper());
          this.geofenceDetectionManager = DoubleCheck.reentrantCheck(this.geofenceDetectionManager, local);
        }
      }
    }
    return (GeofenceDetectionManager) local;
  }

  private BeaconManager beaconManager() {
    Object local = this.beaconManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.beaconManager;
        if (local instanceof MemoizedSentinel) {
          local = BeaconModule_ProvideBeaconManagerFactory.provideBeaconManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          this.beaconManager = DoubleCheck.reentrantCheck(this.beaconManager, local);
        }
      }
    }
    return (BeaconManager) local;
  }

  private AltBeaconManager altBeaconManager() {
    Object local = this.altBeaconManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.altBeaconManager;
        if (local instanceof MemoizedSentinel) {
          // beaconManager is the shared cached instance. provideRegion() is called again each time
          // this line runs, but the cache means that happens only once here.
          local = BeaconModule_ProvideAltBeaconManagerFactory.provideAltBeaconManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), beaconManager(), facilitiesRepository(), BeaconModule_ProvideRegionFactory.provideRegion(), userPreferences(), firebaseAnalyticsHelper());
          this.altBeaconManager = DoubleCheck.reentrantCheck(this.altBeaconManager, local);
        }
      }
    }
    return (AltBeaconManager) local;
  }

  private BeaconDetectionManager beaconDetectionManager() {
    Object local = this.beaconDetectionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.beaconDetectionManager;
        if (local instanceof MemoizedSentinel) {
          // Uses the same cached visitsManager as geofenceDetectionManager, not a second one.
          local = PresenceModule_ProvideBeaconDetectionManagerFactory.provideBeaconDetectionManager(altBeaconManager(), visitsManager());
          this.beaconDetectionManager = DoubleCheck.reentrantCheck(this.beaconDetectionManager, local);
        }
      }
    }
    return (BeaconDetectionManager) local;
  }

  /**
   * Not cached. presenceManager keeps the instance it was given at creation, and other callers get
   * new ones.
   */
  private FeaturesUtils featuresUtils() {
    return new FeaturesUtils(userPreferences());
  }

  private PresenceManager presenceManager() {
    Object local = this.presenceManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.presenceManager;
        if (local instanceof MemoizedSentinel) {
          // Top of the presence graph. Its first call builds both the geofence and beacon chains,
          // and visitsManager only once between them.
          local = PresenceModule_ProvidePresenceManagerFactory.providePresenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), alarmManager(), geofenceDetectionManager(), beaconDetectionManager(), accountManager(), featuresUtils(), userPreferences());
          this.presenceManager = DoubleCheck.reentrantCheck(this.presenceManager, local);
        }
      }
    }
    return (PresenceManager) local;
  }

  private DiagnosticsService diagnosticsService() {
    Object local = this.diagnosticsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.diagnosticsService;
        if (local instanceof MemoizedSentinel) {
          // DiagnosticsService, FitAtHomeService and OpenFitService are all built from the one
          // cached brilanixRetrofitClientRetrofit, so they share its settings.
          local = NetworkServiceModule_ProvideDiagnosticsServiceFactory.provideDiagnosticsService(brilanixRetrofitClientRetrofit());
          this.diagnosticsService = DoubleCheck.reentrantCheck(this.diagnosticsService, local);
        }
      }
    }
    return (DiagnosticsService) local;
  }

  private FitAtHomeService fitAtHomeService() {
    Object local = this.fitAtHomeService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.fitAtHomeService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideFitAtHomeServiceFactory.provideFitAtHomeService(brilanixRetrofitClientRetrofit());
          this.fitAtHomeService = DoubleCheck.reentrantCheck(this.fitAtHomeService, local);
        }
      }
    }
    return (FitAtHomeService) local;
  }

  private OpenFitService openFitService() {
    Object local = this.openFitService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.openFitService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkServiceModule_ProvideOpenFitServicesFactory.provideOpenFitServices(brilanixRetrofitClientRetrofit());
          this.openFitService = DoubleCheck.reentrantCheck(this.openFitService, local);
        }
      }
    }
    return (OpenFitService) local;
  }

  private SmartWalkingInterceptor smartWalkingInterceptor() {
    Object local = this.smartWalkingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.smartWalkingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideSmartWalkingInterceptorFactory.provideSmartWalkingInterceptor();
          this.smartWalkingInterceptor = DoubleCheck.reentrantCheck(this.smartWalkingInterceptor, local);
        }
      }
    }
    return (SmartWalkingInterceptor) local;
  }

  private OkHttpClient smartWalkingInterceptorOkHttpClientOkHttpClient() {
    Object local = this.smartWalkingInterceptorOkHttpClientOkHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.smartWalkingInterceptorOkHttpClientOkHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Combines the smart-walking interceptor with the shared instabugOkhttpInterceptor. Only
          // services built from smartWalkingRetrofitClientRetrofit go through this client.
          local = NetworkModule_ProvideSmartWalkingOkHttpClientFactory.provideSmartWalkingOkHttpClient(smartWalkingInterceptor(), instabugOkhttpInterceptor());
          this.smartWalkingInterceptorOkHttpClientOkHttpClient = DoubleCheck.reentrantCheck(this.smartWalkingInterceptorOkHttpClientOkHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit smartWalkingRetrofitClientRetrofit() {
    Object local = this.smartWalkingRetrofitClientRetrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.smartWalkingRetrofitClientRetrofit;
        if (local instanceof MemoizedSentinel) {
          // Built on the smart-walking client rather than the one behind
          // brilanixRetrofitClientRetrofit, so smart-walking calls get that client's interceptors.
          local = NetworkModule_ProvideSmartWalkingRetrofitClientFactory.provideSmartWalkingRetrofitClient(smartWalkingInterceptorOkHttpClientOkHttpClient());
          this.smartWalkingRetrofitClientRetrofit = DoubleCheck.reentrantCheck(this.smartWalkingRetrofitClientRetrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private SmartWalkingService smartWalkingService() {
    Object local = this.smartWalkingService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.smartWalkingService;
        if (local instanceof MemoizedSentinel) {
          // SmartWalkingService is the only service here built from the smart-walking Retrofit.
          // Creating it first creates the interceptor, client and Retrofit in that order.
          local = NetworkServiceModule_ProvideSmartWalkingServiceFactory.provideSmartWalkingService(smartWalkingRetrofitClientRetrofit());
          this.smartWalkingService = DoubleCheck.reentrantCheck(this.smartWalkingService, local);
        }
      }
    }
    return (SmartWalkingService) local;
  }

  private GoogleFitHealthData googleFitHealthData() {
    Object local = this.googleFitHealthData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.googleFitHealthData;
        if (local instanceof MemoizedSentinel) {
          local = SmartWalkingModule_ProvideGoogleHealthDataFactory.provideGoogleHealthData(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), firebaseAnalyticsHelper());
          this.googleFitHealthData = DoubleCheck.reentrantCheck(this.googleFitHealthData, local);
        }
      }
    }
    return (GoogleFitHealthData) local;
  }

  private FitbitInterceptor fitbitInterceptor() {
    Object local = this.fitbitInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.fitbitInterceptor;
        if (local instanceof MemoizedSentinel) {
          // Receives the shared cached userPreferences.
          local = NetworkModule_ProvideFitbitInterceptorFactory.provideFitbitInterceptor(userPreferences());
          this.fitbitInterceptor = DoubleCheck.reentrantCheck(this.fitbitInterceptor, local);
        }
      }
    }
    return (FitbitInterceptor) local;
  }

  /**
   * Not cached, so each call wraps the shared preferences in a new ProgramsUtils.
   */
  private ProgramsUtils programsUtils() {
    return new ProgramsUtils(userPreferences());
  }

  /**
   * Not cached, and builds a new ProgramsUtils each time as well.
   */
  private SWAccountUtils sWAccountUtils() {
    return new SWAccountUtils(userPreferences(), programsUtils());
  }

  private FitbitAuthenticator fitbitAuthenticator() {
    Object local = this.fitbitAuthenticator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = this.fitbitAuthenticator;
        if (local instanceof MemoizedSentinel) {
          // The SWAccountUtils and ProgramsUtils created here are made once and then kept by the
          // cached authenticator.
          local = NetworkModule_ProvideFitbitAuthenticatorFactory.provideFitbitAuthenticator(userPreferences(), sWAccountUtils());
          this.fitbitAuthenticator = DoubleCheck.reentrantCheck(this.fitbitAuthenticator, local);
        }
      }
    }
    return (FitbitAuthenticator) local;
  }
}
