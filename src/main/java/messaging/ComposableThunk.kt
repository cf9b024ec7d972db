/*
 * Implements a two-argument callback whose behaviour is chosen by kind, with first and second
 * holding the captured arguments that each branch casts to its own types. Branches 0, 1, 2, 4 and
 * 5 and the else branch treat p0 as an a0.s_2 and p1 as an Int bitmask. Each of them either runs
 * its body or calls Q, and returns Unit. Branch 3 instead compares p0 and p1 against first and
 * second and returns a Boolean. A kind must therefore be paired with the captured types its branch
 * expects.
 */
package messaging

class ComposableThunk(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Y5.n_2 {

    override fun i(p0: Any?, p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p0 as a0.s_2
                val changed = (p1 as Number).toInt()
                val factory = first as D.x_2
                val itemContent = second as D.w_2
                // The body runs only when N returns true. N's second argument is false when the
                // low two bits of changed equal 2: changed 6 gives 6 and 3 = 2, so it is false,
                // while changed 5 gives 1, so it is true.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val provider = factory.b.a() as D.A_2
                    var index = itemContent.c
                    val key = itemContent.a
                    // The index cached in itemContent.c is kept only while it is below
                    // provider.a() and still maps to key. For example, a cached 5 against a size
                    // of 3 forces a lookup by key.
                    if (index >= provider.a() || provider.b(index) != key) {
                        index = provider.d(key)
                        // When the key is absent, d gives -1, so the cache is left unchanged and
                        // the else branch below emits nothing for the item.
                        if (index != -1) {
                            itemContent.c = index
                        }
                    }
                    if (index != -1) {
                        composer.V(-1664741271)
                        D.F_2.d(provider, factory.a, index, itemContent.a, composer, 0)
                        composer.p(false)
                    } else {
                        composer.V(-1664505826)
                        composer.p(false)
                    }
                    val changedContent = composer.h(itemContent)
                    var effect = composer.K()
                    // A new A4.j(3, itemContent) value is built and passed to g0 when h reports
                    // itemContent as changed or when K returns the a0.n_2.a marker. Otherwise the
                    // value from K is reused.
                    if (changedContent || effect == a0.n_2.a) {
                        effect = A4.j(3, itemContent)
                        composer.g0(effect)
                    }
                    a0.b_2.c(key, effect as Y5.k_2, composer)
                } else {
                    composer.Q()
                }
                Unit
            }
            1 -> {
                val composer = p0 as a0.s_2
                val changed = (p1 as Number).toInt()
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    (first as i0.c_2).g(second as D.V_2, composer, 0)
                } else {
                    composer.Q()
                }
                Unit
            }
            2 -> {
                val composer = p0 as a0.s_2
                val changed = (p1 as Number).toInt()
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val changedMenu = composer.f(first as P.e_2)
                    val menuState = first as P.e_2
                    var derived = composer.K()
                    // This uses the same reuse rule as branch 0, keyed on the P.e_2 held in first.
                    if (changedMenu || derived == a0.n_2.a) {
                        derived = a0.b_2.o(
                            L0.r_2(
                                0, menuState, P.e_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 1
                            )
                        )
                        composer.g0(derived)
                    }
                    val menuData = derived as a0.Y0_2
                    N.n_2.a(second as P.b_2, menuData.value as L.c_2, composer, 0)
                } else {
                    composer.Q()
                }
                Unit
            }
            3 -> {
                val expectedFirst: Any = first as o6.b_2
                val expectedSecond: Any = second as o6.b_2
                val actualFirst: Any = p0 as o6.k_2
                val actualSecond: Any = p1 as o6.k_2
                // Both pairs must be equal by equals for the result to be true.
                actualFirst == expectedFirst && actualSecond == expectedSecond
            }
            4 -> {
                val composer = p0 as a0.s_2
                // The body is skipped only when the low two bits are 2 and z also returns true;
                // any other combination runs it.
                if (((p1 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    (first as Z1.n_2).t.g(second as Y1.j, composer, 0)
                }
                Unit
            }
            5 -> {
                val composer = p0 as a0.s_2
                if (((p1 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    q9.d_2.f(first as j0.e_2, second as i0.c_2, composer, 0)
                }
                Unit
            }
            else -> {
                val composer = p0 as a0.s_2
                val changed = (p1 as Number).toInt()
                val entry = first as Y1.j
                if ((changed and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    // The destination is read from the entry and must be a Z1.h_2.
                    val destination = entry.o
                    (destination as Z1.h_2).s.r(second as r.h_2, entry, composer, 0)
                }
                Unit
            }
        }
    }
}
