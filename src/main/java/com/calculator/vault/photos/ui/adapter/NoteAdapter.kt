/*
 * Lists notes with title, content and time, and each row can be dragged open from the right edge
 * to reveal a delete button. positionSwipe tracks the one open row. Opening another row, tapping a
 * row, starting a drag-scroll or deleting closes it by rebinding it, since bind closes any row
 * whose position differs from positionSwipe. Taps and deletes go to the INoteClick listener.
 */
package com.calculator.vault.photos.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calculator.vault.photos.data.model.NoteModel
import com.calculator.vault.photos.databinding.ItemNoteBinding
import com.calculator.vault.photos.utils.MethodUtils
import com.daimajia.swipe.SwipeLayout

class NoteAdapter(val listener: INoteClick) :
    RecyclerView.Adapter<NoteAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemNoteBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
            // In PullOut mode, llRight slides in from the right edge next to the content.
            binding.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, binding.llRight)
        }
    }

    private var listNote = ArrayList<NoteModel>()
    var positionSwipe = -1

    override fun getItemCount(): Int {
        return listNote.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (positionSwipe != -1) {
                        // Starting a drag closes the open row, so it does not stay open while the
                        // list scrolls.
                        swipeItem(-1)
                    }
                }
            }
        })
    }

    fun setList(list: List<NoteModel>) {
        // The cast requires the caller to pass an ArrayList. Any other List type throws
        // ClassCastException.
        listNote = list as ArrayList<NoteModel>
        notifyDataSetChanged()
    }

    fun swipeItem(position: Int) {
        // The new position is stored first and only the old row is rebound. That bind sees the row
        // no longer matches positionSwipe and closes it. Passing -1 closes the open row without
        // opening another.
        val positionOld = positionSwipe
        positionSwipe = position
        notifyItemChanged(positionOld)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listNote[holder.adapterPosition]
        holder.binding.apply {
            tvContent.text = item.content
            tvTime.text = MethodUtils.getTimeStr(item.time)
            tvTitle.text = item.title
            if (holder.adapterPosition != positionSwipe) {
                holder.binding.swipeLayout.post {
                    holder.binding.swipeLayout.close()
                }
            }
            cslMain.setOnClickListener {
                // While a row is open, the first tap only closes it, and the note opens on a later
                // tap.
                if (positionSwipe != -1) {
                    swipeItem(-1)
                } else {
                    listener.onClick(item)
                }
            }
            swipeLayout.onSwipeStartOpen {
                if (positionSwipe != holder.adapterPosition) {
                    swipeItem(holder.adapterPosition)
                }
            }
            swipeLayout.onSwipeClose {
                if (positionSwipe == holder.adapterPosition) {
                    // Only the field is cleared here, with no rebind, because the row has already
                    // closed itself.
                    positionSwipe = -1
                }
            }

            tvDelete.setOnClickListener {
                // positionSwipe is reset before the listener runs, so it no longer points at the
                // note being deleted.
                swipeItem(-1)
                listener.onDelete(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemNoteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    interface INoteClick {
        fun onClick(note: NoteModel)
        fun onDelete(note: NoteModel)
    }
}
