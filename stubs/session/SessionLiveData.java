// Stand-in for a chat service SDK's session live data (a chat service, not rebuilt): the served LiveData of results.
package session;

import androidx.lifecycle.MutableLiveData;

public class SessionLiveData extends MutableLiveData<state.ResultState> {
}
