package viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.di.AppRepository;

// View model of the home screen: the menu tiles and the banner's drawable ids.
public final class MainScreenState extends ViewModel {
    public final AppRepository repository;
    public final ArrayList items;
    public final List bannerItems;

    public MainScreenState(AppRepository repository) {
        this.repository = repository;
        this.items = repository.getMenuItems();
        this.bannerItems = repository.getButtons();
    }
}
