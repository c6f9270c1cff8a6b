// Stand-in for Groupie (com.github.lisawray.groupie:groupie, not served by the registry): the
// adapter with Groupie's plain view holder.
package com.xwray.groupie;

public class GroupieAdapter extends GroupAdapter<GroupieViewHolder> {
}
