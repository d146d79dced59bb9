package com.ixvadex.syndicate.util.rx

import androidx.appcompat.widget.SearchView
import com.jakewharton.rxbinding2.InitialValueObservable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

object RxSearchView {

    /**
     * Emits the current query on subscribe, then every change of the query text. It takes over
     * the view's query listener until disposed, and must be subscribed on the main thread.
     */
    fun queryTextChanges(view: SearchView): InitialValueObservable<CharSequence> =
            object : InitialValueObservable<CharSequence>() {
                override fun getInitialValue(): CharSequence = view.query

                override fun subscribeListener(observer: Observer<in CharSequence>) {
                    val listener = Listener(view, observer)
                    observer.onSubscribe(listener)
                    view.setOnQueryTextListener(listener)
                }
            }

    private class Listener(
            private val view: SearchView,
            private val observer: Observer<in CharSequence>
    ) : MainThreadDisposable(), SearchView.OnQueryTextListener {

        override fun onQueryTextChange(newText: String): Boolean {
            if (isDisposed) return false
            observer.onNext(newText)
            return true
        }

        override fun onQueryTextSubmit(query: String): Boolean = false

        override fun onDispose() = view.setOnQueryTextListener(null)
    }
}
