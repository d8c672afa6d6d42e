// Stand-in name: androidx.fragment.app.Fragment.
package app.fragment;

import androidx.fragment.app.Fragment;

public class HostedFragment extends Fragment {
}
