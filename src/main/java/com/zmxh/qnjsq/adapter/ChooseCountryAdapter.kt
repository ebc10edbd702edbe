/*
 * Shows ChooseCountryBean rows and reports taps to listener. The caller sets data and listener
 * after construction; the adapter only reads them.
 */
package com.zmxh.qnjsq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.ChooseCountryBean
import app.listener.CurrencyDialogHolder
import com.jalrotia.sdjfjsgj.R
import com.jalrotia.sdjfjsgj.databinding.ItemChooseCountryBinding
import com.jalrotia.sdjfjsgj.splash.ui.activity.CurrencyConverterActivity

/**
 * The currency list of the picker sheet: flag, name and code per row. A row tap hands the bean to
 * listener.
 */
class ChooseCountryAdapter : RecyclerView.Adapter<ChooseCountryAdapter.ViewHolder>() {
    var activity: CurrencyConverterActivity? = null
    /**
     * Replacing data does not refresh the list by itself; the caller still has to notify the
     * adapter.
     */
    var data: List<ChooseCountryBean> = emptyList()
    var listener: CurrencyDialogHolder? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! turns an absent view id into a NullPointerException as soon as the holder is
         * built.
         */
        val flag: ImageView = view.findViewById<ImageView>(R.id.imageView5)!!
        val name: TextView = view.findViewById<TextView>(R.id.tv_country_name)!!
        val code: TextView = view.findViewById<TextView>(R.id.tv_country_phone_code)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemChooseCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = data[position]
        holder.flag.setImageResource(bean.img)
        holder.name.text = bean.text
        holder.code.text = bean.unit
        // Rebound on every bind to capture this row's bean. listener is read at tap time, so a
        // null listener makes taps do nothing.
        holder.itemView.setOnClickListener { listener?.onItemClick(bean) }
    }

    override fun getItemCount(): Int = data.size
}
