// Stand-in for Groupie (com.github.lisawray.groupie:groupie, not served by the registry): told when a
// group's items change. Groupie reports item ranges; this stand-in only says that the group changed.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface GroupDataObserver {

    void onChanged(@NonNull Group group);
}
