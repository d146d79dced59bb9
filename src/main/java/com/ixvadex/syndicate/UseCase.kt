package com.ixvadex.syndicate

import androidx.core.util.Preconditions

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This interface represents a execution unit for different use cases (this means any use case
 * in the application should implement this contract).
 *
 * By convention each UseCase implementation will return the result using a [DisposableObserver]
 * that will execute its job in a background thread and will post the result in the UI thread.
 *
 * @param <T>      the type of data returned by this use case.
 * @param <Params> the type of parameters this use case uses.
 */
abstract class UseCase<T : Any, in Params> protected constructor(private val subscribeScheduler: Scheduler, private val observeScheduler: Scheduler) {

    /**
     * A single composite holds every subscription made by execute, so one dispose call cancels
     * them all.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Builds an [Observable] which will be used when executing the current [UseCase].
     */
    abstract fun buildUseCaseObservable(params: Params): Observable<T>

    /**
     * Each call adds a new subscription; earlier ones keep running until dispose.
     */
    fun execute(params: Params, observer: DisposableObserver<T>) {
        Preconditions.checkNotNull(observer)
        // The work runs on subscribeScheduler, and results reach the observer on observeScheduler.
        buildUseCaseObservable(params).subscribeOn(subscribeScheduler).observeOn(observeScheduler)
                .subscribeWith(observer).let(::addDisposable)
    }

    /**
     * Dispose from current [CompositeDisposable].
     */
    fun dispose() {
        // Once disposed, the composite disposes anything added later at once, so execute after
        // dispose delivers nothing.
        if (!disposables.isDisposed) disposables.dispose()
    }

    /**
     * Adds a [Disposable] to current [CompositeDisposable].
     */
    private fun addDisposable(disposable: Disposable) {
        Preconditions.checkNotNull(disposable)
        Preconditions.checkNotNull(disposables)
        disposables.add(disposable)
    }
}
