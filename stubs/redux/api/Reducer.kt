// Stand-in for the JVM Redux API's Reducer interface, which Maven Central does not serve:
// only the member this project calls.
package redux.api

interface Reducer<S> {
    fun reduce(state: S, action: Any): S
}
