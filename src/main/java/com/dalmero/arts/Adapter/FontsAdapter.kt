package com.dalmero.arts.Adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalmero.arts.R
import com.dalmero.arts.Util.Utils
import com.dalmero.fonts.utils.fonts.FontsUtil

/**
 * Every row shows the same text in a different style. The row count is fixed and does not depend
 * on the text.
 */
class FontsAdapter() : RecyclerView.Adapter<FontsAdapter.FontsViewHolder>() {
    private var font: String = ""

    class FontsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val btn_whatsapp: ImageView = itemView.findViewById(R.id.btn_whatsapp)
        val btn_copy: ImageView = itemView.findViewById(R.id.btn_copy)
        val btn_share: ImageView = itemView.findViewById(R.id.btn_share)
        val sNo: TextView = itemView.findViewById(R.id.s_no)
        val name: TextView = itemView.findViewById(R.id.name)

        init {
            // Set click listeners on the ImageViews
            btn_whatsapp.setOnClickListener(this)
            btn_copy.setOnClickListener(this)
            btn_share.setOnClickListener(this)
        }

        fun bind(item: Int,font:String) {

            Log.v("fonts_number", item.toString())
            sNo.text = "" + item
            // Maps positions 0..154 onto styles 155..1, so style 155 comes first. For example,
            // position 5 uses style 150. Every position stays inside 1..155.
            name.text = FontsUtil.getStylishFonts(font, 155 - item)


        }

        /**
         * One listener serves all three buttons. Each button sends the styled text this row
         * currently shows.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btn_whatsapp -> {
                    Utils.shareViaWhatsApp(v.context, name.text.toString())
                }
                R.id.btn_share -> {
                    Utils.shareText(v.context, name.text.toString())
                }
                R.id.btn_copy -> {
                    Utils.copyText(v.context, name.text.toString())
                }
            }
        }
    }
    /**
     * Every row is built from this one text, so the whole list is rebound.
     */
    fun setItems(items: String) {
        font = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontsViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_fonts, parent, false)
        return FontsViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: FontsViewHolder, position: Int) {
        holder.bind(position, font)
    }

    override fun getItemCount(): Int {
        return 155
    }


}
