/*
 * Builds the onboarding data. postSetup() sends a fixed completed-setup configuration to
 * SetupService, and getDefaultScreens() lists the setup screens to show, adding optional ones only
 * when ProgramsUtils reports the matching program enabled.
 */
package com.brilanix.activefit.data.repository;

import com.brilanix.activefit.data.api.models.onboarding.SetupPost;
import com.brilanix.activefit.data.api.models.onboarding.SetupScreen;
import com.brilanix.activefit.data.api.services.SetupService;
import com.brilanix.activefit.util.DateTimeUtils;
import com.brilanix.activefit.util.Generic;
import com.brilanix.activefit.util.ProgramsUtils;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetupRepository {
    private final SetupService setupService;
    private final ProgramsUtils programsUtils;

    @Inject
    public SetupRepository(SetupService service, ProgramsUtils utils) {
        this.setupService = service;
        this.programsUtils = utils;
    }

    public Completable postSetup() {
        SetupPost setupPost = new SetupPost();
        setupPost.setEula(true);
        setupPost.setGymVisit("automatic");
        setupPost.setSetupFinished(true);
        // The time zone offset and timestamp are taken when postSetup() is called, not when the
        // returned Completable is subscribed.
        setupPost.setTimeZoneOffset(Generic.getTimeZoneOffset());
        setupPost.setTimeStamp(DateTimeUtils.INSTANCE.getCurrentTimeStamp());
        return setupService.postSetupConfig(setupPost);
    }

    /**
     * EULA is always first and Congratulations always last. With gym visits and smart walking both
     * enabled the list has four screens; with neither it has two. Every screen starts with its
     * flag set to false.
     */
    public List<SetupScreen> getDefaultScreens() {
        List<SetupScreen> list = new ArrayList<>();
        list.add(new SetupScreen("EULA", false));
        if (programsUtils.isGymVisitsProgramEnabled())
            list.add(new SetupScreen("Permissions", false));
        if (programsUtils.isSmartWalkingProgramEnabled())
            list.add(new SetupScreen("SmartWalking", false));
        list.add(new SetupScreen("Congratulations", false));
        return list;
    }
}
