package com.dalmero.arts.Fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalmero.arts.Adapter.FontsAdapter
import com.dalmero.arts.R

class FontsFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FontsAdapter
    private lateinit var editText: EditText
    private lateinit var buttonDel: ImageButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_fonts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        buttonDel = view.findViewById(R.id.btn_delete)
        recyclerView = view.findViewById(R.id.rockets_rv)
        editText = view.findViewById(R.id.editText)
        // The views are looked up first because both setup steps use them.
        setupRecyclerView()
        setupObservers()
    }

    private fun setupRecyclerView() {
        adapter = FontsAdapter()
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // Shows the default sample before anything is typed.
        adapter.setItems("Stylish Fonts")
        adapter.notifyDataSetChanged()


    }

    private fun setupObservers() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Reads the field itself on every change. An empty field falls back to the default
            // text, so the rows never go blank.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var fonts: String = editText.text.toString()
                if (fonts.length == 0) {
                    fonts = "Stylish Fonts"
                }
                adapter.setItems(fonts)

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Clearing the field fires onTextChanged, which puts the default text back into the list.
        buttonDel.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                editText.setText("")
            }
        })
    }
}
