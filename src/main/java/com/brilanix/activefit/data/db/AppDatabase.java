/*
 * Abstract Room database class whose accessors each hand out one DAO per data area: facilities,
 * member visits, payments, profile, home, user interface, SpotIt and geofence events. A concrete
 * subclass must implement these accessors. Callers reach the tables through the DAOs returned
 * here, not through this class directly.
 */
package com.brilanix.activefit.data.db;

import androidx.room.RoomDatabase;

import com.brilanix.activefit.data.db.dao.FacilitiesDao;
import com.brilanix.activefit.data.db.dao.GeofenceEventDao;
import com.brilanix.activefit.data.db.dao.MemberVisitDao;
import com.brilanix.activefit.data.db.dao.PaymentsDao;
import com.brilanix.activefit.data.db.dao.ProfileDao;
import com.brilanix.activefit.data.db.dao.SpotItDao;
import com.brilanix.activefit.data.db.dao.UserInterfaceDao;
import com.brilanix.activefit.data.db.feature.home.HomeDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract FacilitiesDao FacilitiesDao();

    public abstract MemberVisitDao MemberVisitDao();

    public abstract PaymentsDao PaymentsDao();

    public abstract ProfileDao ProfileDao();

    public abstract HomeDao HomeDao();

    public abstract UserInterfaceDao UserInterfaceDao();

    public abstract SpotItDao SpotItDao();

    public abstract GeofenceEventDao GeofenceEventDao();
}
