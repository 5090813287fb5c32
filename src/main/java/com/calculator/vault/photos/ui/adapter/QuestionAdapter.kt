/*
 * Feeds a list of strings to an adapter view as one text row each: setStringList replaces the
 * whole list and asks the view to redraw, and getView fills either a recycled row or a freshly
 * inflated one.
 */
package com.calculator.vault.photos.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.calculator.vault.photos.R

/**
 * The security questions in QuestionFragment's drop-down list, one line each.
 */
class QuestionAdapter : BaseAdapter() {
    private var stringList: List<String> = listOf()

    fun setStringList(stringList: List<String>) {
        this.stringList = stringList
        notifyDataSetChanged()
    }

    override fun getCount(): Int = stringList.size

    override fun getItem(position: Int): String = stringList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.item_simple_popup, parent, false)
        (view as TextView).text = stringList[position]
        return view
    }
}
