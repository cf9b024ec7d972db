/*
 * Gives a screen its data as LiveData. Ticket and user-sale lists come straight from the database
 * DAOs, while categories and three request flags live in MutableLiveData fields that the
 * remote-refresh methods fill from handler callbacks. The flags start false. A remote sales
 * refresh always raises the response flag, and also sets either the empty flag on success or the
 * error flag on failure, so observers must read the response flag together with the other two.
 */
package uy.com.tordevel.tickantel.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import uy.com.tordevel.tickantel.base_de_datos.TickantelDB;
import uy.com.tordevel.tickantel.handlers.CategoriesHandler;
import uy.com.tordevel.tickantel.handlers.SalesHandler;
import uy.com.tordevel.tickantel.model.GroupCategory;
import uy.com.tordevel.tickantel.model.MTicket;
import uy.com.tordevel.tickantel.model.UserSale;
import uy.com.tordevel.tickantel.utils.SessionManager;

/**
 * Abstraccion e instancia de DataBase
 */
public class MainViewModel extends AndroidViewModel {

    /**
     * Stays null until the first getCategoriesFromRemote callback delivers a list; observers get
     * no value before that.
     */
    private MutableLiveData<List<GroupCategory>> mCategories = new MutableLiveData<>();
    /**
     * Sticky error flag: it is set true by either remote failure and only goes back to false
     * through setRequestError.
     */
    private MutableLiveData<Boolean> mRequestError = new MutableLiveData<>();
    private MutableLiveData<Boolean> mRequestResponseEmpty = new MutableLiveData<>();
    private MutableLiveData<Boolean> mRequestResponse = new MutableLiveData<>();
    private TickantelDB mDataBaseInstance;

    public MainViewModel(final Application application) {
        super(application);
        // The database instance is taken once per view model; both list getters query through it.
        mDataBaseInstance = TickantelDB.getDatabase(getApplication());
        // Flags get a definite false so observers never see null before a request. Because
        // setValue is used here and in every callback, these calls must happen on the main thread.
        mRequestError.setValue(false);
        mRequestResponseEmpty.setValue(false);
        mRequestResponse.setValue(false);
    }

    public LiveData<List<MTicket>> getMTickets() {
        // Returns the DAO's observable query; the view model keeps no copy of the rows.
        return mDataBaseInstance.mTicketsDAO().getAll();
    }

    public LiveData<List<UserSale>> getUserSales() {
        return mDataBaseInstance.userSalesDAO().getAll();
    }

    public LiveData<Boolean> getRequestResponse() {
        return mRequestResponse;
    }

    public LiveData<List<GroupCategory>> getCategories() {
        return mCategories;
    }

    public LiveData<Boolean> getRequestResponseEmpty() {
        return mRequestResponseEmpty;
    }

    public LiveData<Boolean> isRequestError() {
        return mRequestError;
    }

    /**
     * Lets the screen clear the error flag after handling it, since the callbacks only ever set it
     * to true.
     */
    public void setRequestError(boolean isRequestError) {
        mRequestError.setValue(isRequestError);
    }

    public void getMTicketsFromRemote() {
        SalesHandler.getInstance()
                .updateMTicketsFromServer(SessionManager.getToken(getApplication()), getApplication(),
                        new SalesHandler.IRemoteListener() {
                            @Override
                            public void onRemoteResponse(boolean isRequestResponseEmpty) {
                                // Here the response flag is raised before the empty flag gets the
                                // new value.
                                mRequestResponse.setValue(true);
                                mRequestResponseEmpty.setValue(isRequestResponseEmpty);
                            }

                            @Override
                            public void onRemoteResponseError() {
                                // A failure also counts as a response, so a waiting indicator
                                // driven by the response flag stops on errors too.
                                mRequestResponse.setValue(true);
                                setRequestError(true);
                            }
                        });
    }

    public void getUserSalesFromRemote() {
        SalesHandler.getInstance()
                .updateSalesFromServer(SessionManager.getToken(getApplication()), getApplication(), true,
                        new SalesHandler.IRemoteListener() {
                            @Override
                            public void onRemoteResponse(boolean isRequestResponseEmpty) {
                                // The empty flag is set first, so an observer of the response flag
                                // can already read the new empty value.
                                mRequestResponseEmpty.setValue(isRequestResponseEmpty);
                                mRequestResponse.setValue(true);
                            }

                            @Override
                            public void onRemoteResponseError() {
                                mRequestResponse.setValue(true);
                                setRequestError(true);
                            }
                        });
    }

    public void getCategoriesFromRemote() {
        // The handler's list replaces the current categories wholesale; nothing is merged with
        // earlier results.
        CategoriesHandler.getInstance().getCategories(getApplication(), categories -> {
            mCategories.setValue(categories);
        });
    }
}
