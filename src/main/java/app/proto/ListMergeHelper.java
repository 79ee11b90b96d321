/*
 * a calls d() on the ck list at offset j of obj, while b merges obj2's list at that offset into
 * obj's.
 */
package app.proto;

import java.util.List;

public final class ListMergeHelper extends pk {
	@Override
	public final void a(Object obj, long j) {
		((ck) r0_2.j(obj, j)).d();
	}

	@Override
	public final void b(Object obj, Object obj2, long j) {
		ck list = (ck) r0_2.j(obj, j);
		List otherList = (ck) r0_2.j(obj2, j);
		int size = list.size();
		int size2 = otherList.size();
		if (size > 0 && size2 > 0) {
			if (!list.a()) {
				list = list.g(size2 + size);
			}
			list.addAll(otherList);
		}
		// If obj's list is empty, obj2's list object itself is stored; sizes 2 and 3 instead store
		// one list of 5.
		if (size > 0) {
			otherList = list;
		}
		r0_2.r(obj, j, otherList);
	}
}
