package app.catalog

import app.model.Category
import app.result.ErrorBody
import app.result.Failure
import app.result.NetworkResult
import app.result.Success
import com.google.android.gms.internal.measurement.I1_2
import di.scope.ExceptionUtils

suspend fun categoryListRequest(client: e5.d_2, url: String, type: String): NetworkResult = try {
    val builder = o5.d_2()
    a8.l_2.T(builder, url)
    // Both values go into the query. mostrarEnLaWeb is always true, so only type varies between
    // calls.
    b6.a_2.q0(builder, "tipo", type)
    b6.a_2.q0(builder, "mostrarEnLaWeb", true)
    builder.b(t5.s_2.b)
    val response = q5.i_2(builder, client).b() as q5.b_2
    if (a8.d_2.w(response.g())) {
        val kType = Z5.y_2.a(I1_2.y(Z5.y_2.b(Category::class.java)))
        val typeInfo = q9.d_2.C(Z5.y_2.a.b(List::class.java), kType, app.util.H_2.q(kType))
        // This generic cast checks no element types, so elements may be null. categoryLoader drops
        // them.
        Success(response.c().b(typeInfo) as List<Category>)
    } else {
        Failure(ErrorBody(response.g().o, response.g().n, C0.c_2.a(response)))
    }
} catch (e: Exception) {
    Failure(ExceptionUtils.fromMessage(e.message))
}
