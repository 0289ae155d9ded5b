/*
 * Declares a single Retrofit GET on the Tutorials path, which emits the parsed tutorials body
 * through an RxJava Observable.
 */
package com.brilanix.activefit.data.api.services;

import com.brilanix.activefit.data.api.models.tutorials.TutorialsDTO;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface TutorialsService {

    @GET("Tutorials")
    io.reactivex.rxjava3.core.Observable<TutorialsDTO> getTutorials();
}
