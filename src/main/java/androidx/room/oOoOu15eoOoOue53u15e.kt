package androidx.room

import activity.ActivityStack
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.viewbinding.ViewBinding
import com.jalrotia.sdjfjsgj.splash.ui.KnowledgeActivity
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import okhttp3.internal.cache.DiskLruCache
import okio.ForwardingFileSystem
import okio.Path

/**
 * Pairs a captured value with a branch code. Each branch casts both the captured value and the
 * argument, so a wrong pairing fails with ClassCastException.
 */
class oOoOu15eoOoOue53u15e(@JvmField val oOOooşoOOooವş: Any?, @JvmField val oOoOŞoOoO๓Ş: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Codes 0 to 12 are matched explicitly. Every other value falls to the final
        // ForwardingFileSystem branch.
        when (oOoOŞoOoO๓Ş) {
            0 -> return AmbiguousColumnResolver.oOoooĚoOoooюĚ(
                oOOooşoOOooವş as Ref.ObjectRef<List<String>?>,
                p1 as List<String>
            )
            1 -> return CoroutinesRoom.oOooOęoOooOၑę(
                oOOooşoOOooವş as Callable<Any?>,
                p1 as SQLiteConnection
            )
            2 -> return RoomConnectionManager.oOooOęoOooOၑę(
                oOOooşoOOooವş as RoomConnectionManager,
                p1 as SupportSQLiteDatabase
            )
            3 -> return RoomDatabase.oOooOęoOooOၑę(
                oOOooşoOOooವş as Function0<Unit>,
                p1 as SQLiteConnection
            )
            4 -> return RoomRawQuery.oOoooĚoOoooюĚ(
                oOOooşoOOooವş as Function1<SQLiteStatement,Unit>,
                p1 as SQLiteStatement
            )
            5 -> return RoomSQLiteQuery.oOooOęoOooOၑę(
                oOOooşoOOooವş as RoomSQLiteQuery,
                p1 as SQLiteStatement
            )
            6 -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oOOooşoOOooವş(
                oOOooşoOOooವş as Locale,
                p1 as SupportSQLiteDatabase
            )
            7 -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oOooOęoOooOၑę(
                oOOooşoOOooವş as String,
                p1 as SupportSQLiteDatabase
            )
            8 -> {
                val setting = oOOooşoOOooವş as LayoutInflater
                // Needs a public inflate method taking exactly one LayoutInflater. Without it,
                // getMethod throws NoSuchMethodException.
                val inflateMethod = (p1 as Class<*>).getMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
                // The receiver is null, so inflate must be static. The result is cast to
                // ViewBinding.
                return inflateMethod.invoke(null, setting) as ViewBinding
            }
            9 -> {
                val setting = oOOooşoOOooವş as Activity
                val reference: Reference<*> = p1 as WeakReference<*>
                val activities: CopyOnWriteArrayList<*> = ActivityStack.activities
                // The captured activity is non-null after the cast. A cleared reference therefore
                // returns false.
                return reference.get() == setting
            }
            10 -> {
                val p1 = p1 as View
                val i = KnowledgeActivity.INIT_FLAG
                (oOOooşoOOooವş as KnowledgeActivity).finish()
                return Unit
            }
            11 -> return TypeReference.oOooOęoOooOၑę(
                oOOooşoOOooವş as TypeReference,
                p1 as KTypeProjection
            )
            12 -> return DiskLruCache.oOooOęoOooOၑę(
                oOOooşoOOooವş as DiskLruCache,
                p1 as IOException
            )
            else -> return ForwardingFileSystem.oOooOęoOooOၑę(
                oOOooşoOOooವş as ForwardingFileSystem,
                p1 as Path
            )
        }
    }
}
