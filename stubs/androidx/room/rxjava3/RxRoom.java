/*
 * Stand-in for room-rxjava3's androidx.room.rxjava3.RxRoom, which no registry serves at any version.
 * This is the project's own code, written from the library's documented API; it holds only the
 * members the DAO _Impl classes call. Queries run on the database's query executor (or its
 * transaction executor when inTransaction is set), never on the subscribing thread.
 */
package androidx.room.rxjava3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class RxRoom {

    /** The item the table-change streams emit: it carries no data, only "look again". */
    public static final Object NOTHING = new Object();

    private RxRoom() {
    }

    /**
     * Emits NOTHING once on subscribe and again each time the invalidation tracker reports a change
     * to one of the named tables. Several changes that arrive before the consumer catches up are
     * folded into one item.
     */
    public static Flowable<Object> createFlowable(final RoomDatabase database, final String... tableNames) {
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            if (emitter.isCancelled()) {
                return;
            }
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposable.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Runs the query on subscribe and after each change to one of the named tables, and emits each
     * result. A query that returns null emits nothing for that run.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        final Scheduler scheduler = Schedulers.from(executor(database, inTransaction));
        final Maybe<T> query = Maybe.fromCallable(callable);
        return createFlowable(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(ignored -> query);
    }

    /** The Observable form of {@link #createFlowable(RoomDatabase, String...)}. */
    public static Observable<Object> createObservable(final RoomDatabase database, final String... tableNames) {
        return Observable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            if (emitter.isDisposed()) {
                return;
            }
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposable.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            if (!emitter.isDisposed()) {
                emitter.onNext(NOTHING);
            }
        });
    }

    /** The Observable form of {@link #createFlowable(RoomDatabase, boolean, String[], Callable)}. */
    public static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
                                                     final String[] tableNames, final Callable<T> callable) {
        final Scheduler scheduler = Schedulers.from(executor(database, inTransaction));
        final Maybe<T> query = Maybe.fromCallable(callable);
        return createObservable(database, tableNames)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(ignored -> query);
    }

    /** Runs the query once per subscription; a null result ends in an error, as a Single must hold a value. */
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }

    /** Runs the query once per subscription; a null result completes without a value. */
    public static <T> Maybe<T> createMaybe(final Callable<? extends T> callable) {
        return Maybe.fromCallable(callable);
    }

    private static Executor executor(final RoomDatabase database, final boolean inTransaction) {
        return inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
    }
}
